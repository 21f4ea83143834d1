// Part of the backend stand-in: a business's associated staff (users of type 4 who sign in with
// the e-mail and password their business gave them), with the services they offer.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.Backend.on;
import static backend.Db.s;

/**
 * Staff members are users rows of type 4 tied to a business_id, and each is shown with one
 * business_services row matched by staff_profile_id, which item and associatedProfile turn into
 * the service shown. staffOf returns a staff row only when Catalogue.owns holds for that member's
 * business, so update and delete reach only the caller's own staff. addAssociatedUser can also
 * store a service with weekly slots from the slots parameter, where days 1 to 7 each list
 * time_from and time_to pairs and entries with an empty time_from are skipped.
 */
final class Staff {
    private Staff() {}

    static Map<String, Object> item(Map<String, Object> st, Map<String, Object> bs) {
        Map<String, Object> m = J.pick(st, "user_id", "user_profile_id", "firstname", "lastname", "position", "user_profile_image");
        m.put("comment_count", Db.all("comments", "staff_profile_id", st.get("user_profile_id")).size());
        m.put("is_authorised", 1);
        // Staff without a service get one with empty texts, which the staff lists show as "no service".
        m.put("service", bs == null ? J.o("name", "", "price", "", "service_price", "") : J.o("business_service_id", s(bs, "business_service_id"), "name", Booking.serviceName(bs),
                "price", s(bs, "price"), "service_price", s(bs, "s_price"), "count", String.valueOf(Db.all("appointments", "business_service_id", bs.get("business_service_id")).size())));
        return m;
    }

    static Map<String, Object> staffOf(Req r, Map<String, Object> u) {
        String id = r.has("associated_user_id") ? r.p("associated_user_id") : r.p("staff_profile_id");
        Map<String, Object> st = Db.one("users", "user_id", id, "type", 4);
        return st != null && Catalogue.owns(st.get("business_id"), u) ? st : null;
    }

    static void routes() {
        on("associatedUsers", (r, u) -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> st : Db.all("users", "type", 4, "business_id", r.p("business_id")))
                l.add(item(st, Db.one("business_services", "staff_profile_id", st.get("user_profile_id"))));
            return J.ok("Staff", l);
        });
        on("associatedUsersForUser", (r, u) -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> st : Db.all("users", "type", 4, "business_id", r.p("business_id"))) {
                Map<String, Object> bs = r.has("service_id") ? Db.one("business_services", "staff_profile_id", st.get("user_profile_id"), "service_id", r.p("service_id"))
                        : Db.one("business_services", "staff_profile_id", st.get("user_profile_id"));
                if (bs != null) l.add(item(st, bs));
            }
            return J.ok("Staff", l);
        });
        on("addAssociatedUser", (r, u) -> {
            if (Catalogue.mine(r, u) == null) return J.fail("Business not found");
            if (!r.has("email") || !r.has("password") || !r.has("firstname")) return J.fail("Please enter name, e-mail and password");
            if (Accounts.byEmail(r.p("email")) != null) return J.fail("This e-mail is already registered");
            Map<String, Object> st = Accounts.newUser(r, 4, true);
            String img = r.file(null);
            if (img != null) st.put("user_profile_image", img);
            if (r.has("service_id")) {
                Map<String, Object> bs = Db.add("business_services", "business_service_id", J.o("business_id", r.p("business_id"), "service_id", r.p("service_id"),
                        "staff_profile_id", s(st, "user_profile_id"), "price", r.p("price"), "s_price", r.p("service_price"), "c_price", r.p("cancel_cost"), "c_duration", r.p("cancel_dur")));
                if (J.parse(r.p("slots")) instanceof Map<?, ?> days)
                    for (int d = 1; d <= 7; d++)
                        if (days.get(String.valueOf(d)) instanceof List<?> l)
                            for (Object o : l)
                                if (o instanceof Map<?, ?> sm && !J.str(sm.get("time_from")).isEmpty())
                                    Db.add("service_slots", "business_service_slot_id", J.o("business_service_id", bs.get("business_service_id"), "day", d,
                                            "time_from", J.str(sm.get("time_from")), "time_to", J.str(sm.get("time_to"))));
            }
            return J.ok("Staff member added", String.valueOf(st.get("user_id")));
        });
        on("updateAssociatedUser", (r, u) -> {
            Map<String, Object> st = staffOf(r, u);
            if (st == null) return J.fail("Staff member not found");
            Accounts.fill(st, r);
            st.put("type", 4);
            if (r.has("password")) st.put("password", r.p("password"));
            Map<String, Object> bs = Db.one("business_services", "staff_profile_id", st.get("user_profile_id"));
            if (bs != null && r.has("price"))
                bs.putAll(J.o("price", r.p("price"), "s_price", r.p("service_price"), "c_price", r.p("cancel_cost"), "c_duration", r.p("cancel_dur")));
            return J.ok("Staff member updated");
        });
        on("deleteAssociateUser", (r, u) -> {
            Map<String, Object> st = staffOf(r, u);
            if (st == null) return J.fail("Staff member not found");
            Db.t("users").remove(st);
            Db.remove("business_services", "staff_profile_id", st.get("user_profile_id"));
            return J.ok("Staff member deleted");
        });
        on("associatedProfile", (r, u) -> {
            Map<String, Object> st = r.has("associated_user_id") ? staffOf(r, u) : r.has("user_profile_id") ? Accounts.user(r.p("user_profile_id")) : u;
            if (st == null) return J.fail("Not found");
            Map<String, Object> d = Accounts.profile(st), bs = Db.one("business_services", "staff_profile_id", st.get("user_profile_id"));
            d.put("is_authorised", s(st, "is_authorised").isEmpty() ? 1 : Db.n(st, "is_authorised"));
            if (bs != null) d.put("service", J.o("service_id", Db.n(bs, "service_id"), "name", Booking.serviceName(bs), "price", s(bs, "price"),
                    "service_price", s(bs, "s_price"), "c_price", s(bs, "c_price"), "c_duration", s(bs, "c_duration")));
            return J.ok("Profile", d);
        });
    }
}
