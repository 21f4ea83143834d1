// Part of the backend stand-in: booking. Business services with weekly slots (the business's and
// its staff's), tables with weekly table slots, free/busy slots of a day, days off, appointments
// (book, reschedule, accept, cancel, complete, lists, details, provider home, day view).
package backend;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static backend.Backend.on;
import static backend.Db.n;
import static backend.Db.s;

@SuppressWarnings("unchecked")
final class Booking {
    private Booking() {}

    static String serviceName(Map<String, Object> bs) { return s(Db.one("services", "service_id", bs.get("service_id")), "name"); }

    static String hr(String cDuration, int part) {
        String[] p = cDuration.split(":");
        return p.length > part ? p[part].trim() : "0";
    }

    /** A business service with its slots per weekday ("1" Monday .. "7" Sunday). */
    static Map<String, Object> service(Map<String, Object> bs) {
        Map<String, Object> m = J.pick(bs, "business_service_id", "price", "s_price", "c_price", "c_duration", "created");
        m.put("business_id", s(bs, "business_id"));
        m.put("service_id", n(bs, "service_id"));
        m.put("service_name", serviceName(bs));
        m.put("c_duration_hr", (int) Catalogue.parse(hr(s(bs, "c_duration"), 0)));
        m.put("c_duration_min", (int) Catalogue.parse(hr(s(bs, "c_duration"), 1)));
        Map<String, Object> days = J.o();
        for (int d = 1; d <= 7; d++) {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> sl : Db.all("service_slots", "business_service_id", bs.get("business_service_id"), "day", d))
                l.add(J.pick(sl, "business_service_slot_id", "business_service_id", "time_from", "time_to", "created"));
            days.put(String.valueOf(d), l);
        }
        m.put("business_service_slots", days);
        return m;
    }

    /** Adds or updates the services of a service_slote array and sets their weekly slots. */
    static Object saveServices(Req r, Map<String, Object> u) {
        Map<String, Object> b = Catalogue.mine(r, u);
        if (b == null) return J.fail("Business not found");
        if (!(J.parse(r.p("service_slote")) instanceof List<?> list) || list.isEmpty()) return J.fail("Please add a service");
        for (Object o : list) {
            Map<String, Object> e = (Map<String, Object>) o;
            String id = J.str(e.get("business_service_id")), staff = J.str(e.get("staff_profile_id"));
            Map<String, Object> bs = id.isEmpty() || id.equals("0") ? null : Db.one("business_services", "business_service_id", id, "business_id", b.get("business_id"));
            if (bs == null) {
                if (Db.one("services", "service_id", J.str(e.get("service_id"))) == null) return J.fail("Please select a service");
                if (Db.one("business_services", "business_id", b.get("business_id"), "service_id", J.str(e.get("service_id")), "staff_profile_id", staff) != null)
                    return J.fail("This service is already added");
                bs = Db.add("business_services", "business_service_id", J.o("business_id", b.get("business_id"), "service_id", J.str(e.get("service_id")), "staff_profile_id", staff));
            }
            for (String k : List.of("price", "s_price", "c_price", "c_duration")) if (e.containsKey(k)) bs.put(k, J.str(e.get(k)));
            if (!(e.get("slot") instanceof Map<?, ?> slot)) continue;
            Set<String> keep = new HashSet<>();
            for (int d = 1; d <= 7; d++) {
                if (!(slot.get(String.valueOf(d)) instanceof List<?> day)) continue;
                for (Object so : day) {
                    Map<String, Object> sm = (Map<String, Object>) so;
                    if (J.str(sm.get("time_from")).isEmpty()) continue;
                    String sid = J.str(sm.get("business_service_slot_id"));
                    Map<String, Object> sl = Db.one("service_slots", "business_service_slot_id", sid, "business_service_id", bs.get("business_service_id"));
                    if (sl == null) sl = Db.add("service_slots", "business_service_slot_id", J.o("business_service_id", bs.get("business_service_id")));
                    sl.putAll(J.o("day", d, "time_from", J.str(sm.get("time_from")), "time_to", J.str(sm.get("time_to"))));
                    keep.add(s(sl, "business_service_slot_id"));
                }
            }
            Object bsid = bs.get("business_service_id");
            Db.t("service_slots").removeIf(sl -> Db.eq(sl.get("business_service_id"), bsid) && !keep.contains(s(sl, "business_service_slot_id")));
        }
        return J.ok("Services saved");
    }

    /** Table slots from time_slote: {"1":[..],..,"7":[..]} per weekday, or one list for every day. */
    static Object saveTableSlots(Req r, Map<String, Object> u, boolean replace) {
        Map<String, Object> b = Catalogue.mine(r, u);
        if (b == null) return J.fail("Business not found");
        Object p = J.parse(r.p("time_slote"));
        Map<String, Object> days = J.o();
        if (p instanceof List<?> l) for (int d = 1; d <= 7; d++) days.put(String.valueOf(d), l);
        else if (p instanceof Map<?, ?> m) days = (Map<String, Object>) m;
        if (days.isEmpty()) return J.fail("Please add a time slot");
        Set<String> keep = new HashSet<>();
        for (int d = 1; d <= 7; d++) {
            if (!(days.get(String.valueOf(d)) instanceof List<?> day)) continue;
            for (Object so : day) {
                Map<String, Object> sm = (Map<String, Object>) so;
                if (J.str(sm.get("time_from")).isEmpty()) continue;
                Map<String, Object> sl = p instanceof Map ? Db.one("table_slots", "business_table_slot_id", J.str(sm.get("business_table_slot_id")), "business_id", b.get("business_id")) : null;
                if (sl == null) sl = Db.add("table_slots", "business_table_slot_id", J.o("business_id", b.get("business_id")));
                sl.putAll(J.o("day", d, "time_from", J.str(sm.get("time_from")), "time_to", J.str(sm.get("time_to"))));
                keep.add(s(sl, "business_table_slot_id"));
            }
        }
        if (replace) Db.t("table_slots").removeIf(sl -> Db.eq(sl.get("business_id"), b.get("business_id")) && !keep.contains(s(sl, "business_table_slot_id")));
        return J.ok("Time slots saved");
    }

    static Map<String, Object> slotOf(Map<String, Object> a, boolean rescheduled) {
        String pre = rescheduled ? "r_" : "";
        return n(a, "type") == 1 ? Db.one("table_slots", "business_table_slot_id", s(a, pre + "business_table_slot_id"))
                : Db.one("service_slots", "business_service_slot_id", s(a, pre + "business_service_slot_id"));
    }

    static Map<String, Object> offerOf(Map<String, Object> a) {
        return n(a, "type") == 1 ? Db.one("tables", "business_table_id", a.get("business_table_id")) : Db.one("business_services", "business_service_id", a.get("business_service_id"));
    }

    static boolean offDay(Object businessId, String date) {
        for (Map<String, Object> d : Db.all("unavailable_dates", "business_id", businessId))
            if (date.compareTo(s(d, "date")) >= 0 && date.compareTo(s(d, "date_to")) <= 0) return true;
        return false;
    }

    /** Whether an active appointment (other than skip) holds the slot on the date. */
    static boolean taken(int type, String slotId, String tableId, String date, Object skip) {
        for (Map<String, Object> a : Db.t("appointments")) {
            if (Db.eq(a.get("appointment_id"), skip) || !List.of(1, 2, 5).contains(n(a, "status")) || n(a, "type") != type) continue;
            String k = type == 1 ? "business_table_slot_id" : "business_service_slot_id";
            if (s(a, "date").equals(date) && s(a, k).equals(slotId) && (type == 2 || s(a, "business_table_id").equals(tableId))) return true;
            if (n(a, "status") == 5 && s(a, "r_date").equals(date) && s(a, "r_" + k).equals(slotId) && (type == 2 || s(a, "business_table_id").equals(tableId))) return true;
        }
        return false;
    }

    /** Why the slot cannot be booked, or null when it can. */
    /** A date the app sends as y-M-d (the reschedule calendar does not pad) in ISO form. */
    static String iso(String date) {
        try { return LocalDate.parse(date, java.time.format.DateTimeFormatter.ofPattern("u-M-d")).toString(); } catch (RuntimeException e) { return date; }
    }

    static String check(int type, Map<String, Object> slot, String tableId, String date, Object businessId, Object skip) {
        date = iso(date);
        LocalDate day;
        try { day = LocalDate.parse(date); } catch (RuntimeException e) { return "Please select a date"; }
        if (slot == null || n(slot, "day") != day.getDayOfWeek().getValue()) return "Please select a time slot";
        if (LocalDateTime.parse(date + "T" + s(slot, "time_from")).isBefore(LocalDateTime.now())) return "This time has already passed";
        if (offDay(businessId, date)) return "The business is not available on this day";
        String id = s(slot, type == 1 ? "business_table_slot_id" : "business_service_slot_id");
        return taken(type, id, tableId, date, skip) ? "This slot is already booked" : null;
    }

    /** Confirmed appointments whose time is over become completed; unanswered ones expire. */
    static void tick() {
        for (Map<String, Object> a : Db.t("appointments")) {
            Map<String, Object> sl = slotOf(a, false);
            if (!List.of(1, 2, 5).contains(n(a, "status")) || sl == null) continue;
            if (LocalDateTime.parse(s(a, "date") + "T" + s(sl, "time_to")).isBefore(LocalDateTime.now())) {
                a.put("status", n(a, "status") == 2 ? 4 : 3);
                if (n(a, "status") == 3) a.put("cancel_msg", "Expired");
            }
        }
    }

    /** One appointment with every field the lists, details and home screens read. */
    static Map<String, Object> view(Map<String, Object> a) {
        Map<String, Object> b = Db.one("businesses", "business_id", a.get("business_id")), cust = Accounts.user(a.get("user_profile_id")),
                staff = Accounts.user(a.get("staff_profile_id")), offer = offerOf(a), sl = slotOf(a, false), owner = Db.one("users", "user_id", s(b, "user_id"));
        boolean table = n(a, "type") == 1;
        String from = s(sl, "time_from"), to = s(sl, "time_to"), name = table ? s(offer, "name") : serviceName(offer == null ? J.o() : offer);
        double[] st = Catalogue.stars(a.get("business_id"));
        Map<String, Object> off = J.o("business_service_id", n(a, "business_service_id"), "business_table_id", n(a, "business_table_id"), "name", name,
                "price", s(offer, "price"), "service_price", s(offer, "s_price"), "cancel_cost", s(offer, "c_price"), "cancel_dur", s(offer, "c_duration"),
                "guest_no", s(a, "guest"), "service_time", from + " - " + to);
        Map<String, Object> slot = J.o("business_service_slot_id", n(a, "business_service_slot_id"), "business_table_slot_id", n(a, "business_table_slot_id"), "time_from", from, "time_to", to);
        String created = s(a, "created");
        Map<String, Object> v = J.o("appointment_id", a.get("appointment_id"), "business_id", a.get("business_id"), "status", n(a, "status"), "date", s(a, "date"),
                "time", from + " - " + to, "time_start", from, "created", created, "created_date", created.substring(0, 10), "created_time", created.substring(11, 16),
                "booked_by", n(a, "booked_by"), "isHotel", n(b, "isHotel"), "isTable", n(b, "isTable"), "is_staff", staff == null ? 0 : 1, "is_staff_auth", 1,
                "staff_profile_id", n(a, "staff_profile_id"), "staff_name", Accounts.name(staff), "staff_image", s(staff, "user_profile_image"),
                "staff_firstname", s(staff, "firstname"), "staff_lastname", s(staff, "lastname"), "staff", staff == null ? null : J.o("name", Accounts.name(staff), "image", s(staff, "user_profile_image")),
                "user_name", Accounts.name(cust), "userName", Accounts.name(cust), "user_image", s(cust, "user_profile_image"), "user_profile_image", s(cust, "user_profile_image"),
                "user_phone", s(cust, "phone"), "phone", s(cust, "phone"), "message", s(a, "message"), "description", s(a, "message"), "cancel_msg", s(a, "cancel_msg"),
                "business_name", s(b, "name"), "businessName", s(b, "name"), "business_address", s(b, "address"), "business_image", b == null ? "" : Catalogue.image(b),
                "business_user_image", s(owner, "user_profile_image"), "star", Catalogue.fmt(st[0]), "review_count", String.valueOf((int) st[1]), "guest_no", s(a, "guest"),
                "service_name", name, "table_name", table ? name : "", "service", off, "table", off, "service_slot", slot, "table_slot", slot,
                "allowChangeAp", List.of(1, 2).contains(n(a, "status")) ? 1 : 0,
                "user_rating", J.o("allow", n(a, "status") == 4 && s(a, "user_star").isEmpty() ? 1 : 0, "star", s(a, "user_star")),
                "user_profile", J.o("user_profile_id", n(cust, "user_profile_id"), "address", s(cust, "address"), "image", s(cust, "user_profile_image")),
                "business", J.o("business_id", n(b, "business_id"), "name", s(b, "name"), "address", s(b, "address"), "phone", s(owner, "phone"),
                        "business_image", b == null ? "" : Catalogue.image(b), "lat", s(b, "latitude"), "long", s(b, "longitude")),
                "booking", J.o("status", n(a, "status"), "created", created, "created_date", created.substring(0, 10), "created_time", created.substring(11, 16),
                        "date", s(a, "date"), "time", from + " - " + to, "user_name", Accounts.name(cust), "phone", s(cust, "phone"),
                        "image", s(cust, "user_profile_image"), "time_start", from, "time_full", from + " - " + to, "book_slot", from + " - " + to));
        List<Object> att = new ArrayList<>();
        for (String url : Catalogue.ids(s(a, "attachments"))) att.add(J.o("fileType", "image", "url", url));
        v.put("attachment", att);
        if (!s(a, "r_date").isEmpty()) {
            Map<String, Object> rs = slotOf(a, true);
            String rf = s(rs, "time_from"), rt = s(rs, "time_to");
            v.put("reschedule", J.o("reschedule_id", s(a, "appointment_id"), "date", s(a, "r_date"), "request_by", s(a, "r_request_by"), "created", s(a, "r_created"),
                    "service_from", rf, "service_to", rt, "table_from", rf, "table_to", rt, "bus_service_slot_from", rf, "bus_service_slot_to", rt,
                    "tbl_slot_from", rf, "tbl_slot_to", rt, "service_slot_id", s(a, "r_business_service_slot_id"), "table_slot_id", s(a, "r_business_table_slot_id")));
        }
        return v;
    }

    /** The business named, else the signed-in account's own (the side menus open the days-off screen without one). */
    static Map<String, Object> namedOrOwn(Req r, Map<String, Object> u) {
        Map<String, Object> b = Catalogue.business(r);
        return b != null ? b : Db.one("businesses", "business_id", Accounts.businessOf(u));
    }

    static Map<String, Object> appointment(Req r) { return Db.one("appointments", "appointment_id", r.p("appointment_id")); }

    /** Whether the user is on the business side of the appointment (owner or its staff). */
    static boolean provider(Map<String, Object> a, Map<String, Object> u) { return Catalogue.owns(a.get("business_id"), u); }

    static boolean party(Map<String, Object> a, Map<String, Object> u) { return a != null && (provider(a, u) || Db.eq(a.get("user_profile_id"), u.get("user_profile_id"))); }

    /** Tells the other side of the appointment what happened. */
    static void tell(Map<String, Object> a, Map<String, Object> u, String text) {
        Map<String, Object> b = Db.one("businesses", "business_id", a.get("business_id"));
        boolean fromCustomer = Db.eq(a.get("user_profile_id"), u.get("user_profile_id"));
        Object to = fromCustomer ? s(Accounts.user(a.get("staff_profile_id")), "user_profile_id").isEmpty() ? s(Db.one("users", "user_id", b.get("user_id")), "user_profile_id") : a.get("staff_profile_id")
                : a.get("user_profile_id");
        Social.notify(to, text + ": " + s(b, "name") + " " + s(a, "date"), s(u, "user_profile_image"), a.get("appointment_id"));
    }

    static Object cancel(Req r, Map<String, Object> u, Object answer) {
        Map<String, Object> a = appointment(r);
        if (!party(a, u) || !List.of(1, 2, 5).contains(n(a, "status"))) return J.fail("This appointment cannot be cancelled");
        a.put("status", 3);
        a.put("cancel_msg", r.p("message"));
        tell(a, u, "Appointment cancelled");
        return answer;
    }

    static Object accept(Req r, Map<String, Object> u, boolean byProvider) {
        Map<String, Object> a = appointment(r);
        if (a == null || !(byProvider ? provider(a, u) : Db.eq(a.get("user_profile_id"), u.get("user_profile_id")))) return J.fail("Appointment not found");
        if (n(a, "status") == 5 && !s(a, "r_request_by").equals(byProvider ? "1" : "2")) {
            for (String k : List.of("date", "business_table_slot_id", "business_service_slot_id")) a.put(k, s(a, "r_" + k));
            a.keySet().removeIf(k -> k.startsWith("r_"));
        } else if (!(byProvider && n(a, "status") == 1)) return J.fail("This appointment cannot be accepted");
        a.put("status", 2);
        tell(a, u, "Appointment confirmed");
        return J.ok("Appointment confirmed");
    }

    static void routes() {
        on("businessServiceSlots", (r, u) -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> bs : Db.all("business_services", "business_id", r.p("business_id"), "staff_profile_id", r.p("staff_profile_id"))) l.add(service(bs));
            return J.ok("Services", l);
        });
        on("associateServiceSlots", (r, u) -> {
            Map<String, Object> staff = Accounts.user(r.has("user_profile_id") ? r.p("user_profile_id") : u.get("user_profile_id"));
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> bs : Db.all("business_services", "staff_profile_id", s(staff, "user_profile_id"))) l.add(service(bs));
            return J.ok("Services", l);
        });
        on("businessServices", (r, u) -> {
            boolean staffs = r.p("type").equals("2") && r.has("staff_profile_id");
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> bs : Db.all("business_services", "business_id", r.p("business_id"), "staff_profile_id", staffs ? r.p("staff_profile_id") : "")) {
                String name = serviceName(bs);
                if (!name.toLowerCase().contains(r.p("search").toLowerCase())) continue;
                if (r.p("case").equals("0") && Db.one("business_services", "staff_profile_id", r.p("staff_profile_id"), "service_id", bs.get("service_id")) != null && r.has("staff_profile_id")) continue;
                l.add(J.o("name", name, "price", s(bs, "price"), "service_id", n(bs, "service_id"), "service_price", s(bs, "s_price"),
                        "business_service_id", bs.get("business_service_id"), "c_duration", s(bs, "c_duration"), "c_price", s(bs, "c_price")));
            }
            return l.isEmpty() ? J.fail("No services found") : J.ok("Services", l);
        });
        on("addBusinessServiceSlot", Booking::saveServices);
        on("updateBusinessServiceSlot", Booking::saveServices);
        on("deleteBusinessServiceSlot", (r, u) -> {
            Map<String, Object> bs = Db.one("business_services", "business_service_id", r.p("business_service_id"));
            if (bs == null || Catalogue.mine(r, u) == null || !Db.eq(bs.get("business_id"), r.p("business_id"))) return J.fail("Service not found");
            Db.t("business_services").remove(bs);
            Db.remove("service_slots", "business_service_id", bs.get("business_service_id"));
            return J.ok("Service deleted");
        });
        on("deleteBusinessSlot", (r, u) -> {
            Map<String, Object> sl = Db.one("service_slots", "business_service_slot_id", r.p("business_service_slot_id"));
            Map<String, Object> bs = sl == null ? null : Db.one("business_services", "business_service_id", sl.get("business_service_id"));
            if (bs == null || !Catalogue.owns(bs.get("business_id"), u)) return J.fail("Slot not found");
            Db.t("service_slots").remove(sl);
            return J.ok("Slot deleted");
        });
        on("businessTableSlots", (r, u) -> {
            Map<String, Object> days = J.o();
            for (int d = 1; d <= 7; d++) {
                List<Object> l = new ArrayList<>();
                for (Map<String, Object> sl : Db.all("table_slots", "business_id", r.p("business_id"), "day", d)) l.add(J.pick(sl, "time_from", "time_to", "business_table_slot_id"));
                days.put(String.valueOf(d), l);
            }
            return J.ok("Time slots", days);
        });
        on("addBusinessTableSlot", (r, u) -> saveTableSlots(r, u, false));
        on("updateBusinessTableSlot", (r, u) -> saveTableSlots(r, u, true));
        on("deleteTableSlot", (r, u) -> {
            Map<String, Object> sl = Db.one("table_slots", "business_table_slot_id", r.p("business_table_slot_id"));
            if (sl == null || !Catalogue.owns(sl.get("business_id"), u)) return J.fail("Slot not found");
            Db.t("table_slots").remove(sl);
            return J.ok("Slot deleted");
        });
        on("checkForTables", (r, u) -> J.o("status", 1, "verify", Db.all("tables", "business_id", r.p("business_id")).isEmpty() ? 1 : 0,
                "message", "Please add a table first, the slots are booked per table"));
        on("addBusinessTable", (r, u) -> saveTable(r, u, null));
        on("saveBusinessTable", (r, u) -> {
            Map<String, Object> t = Db.one("tables", "business_table_id", r.p("table_id"), "business_id", r.p("business_id"));
            return t == null ? J.fail("Table not found") : saveTable(r, u, t);
        });
        on("getBusinessTables", (r, u) -> {
            Map<String, Object> t = Db.one("tables", "business_table_id", r.p("table_id"));
            if (t == null) return J.fail("Table not found");
            Map<String, Object> d = J.pick(t, "business_table_id", "name", "price", "c_duration", "c_price");
            d.putAll(J.o("image", s(t, "image"), "guest", n(t, "number_guest"), "service_price", s(t, "s_price"), "c_duration_hour", hr(s(t, "c_duration"), 0), "c_duration_min", hr(s(t, "c_duration"), 1)));
            return J.ok("Table", d);
        });
        for (String path : List.of("getAllBusinessTables", "tables", "tablesDetails"))
            on(path, (r, u) -> {
                List<Object> l = new ArrayList<>();
                for (Map<String, Object> t : Db.all("tables", "business_id", r.p("business_id"))) {
                    Map<String, Object> m = J.pick(t, "business_table_id", "name", "price");
                    m.putAll(J.o("image", s(t, "image"), "guest", s(t, "number_guest"), "service_price", s(t, "s_price"), "cancel_cost", s(t, "c_price"), "cancel_dur", s(t, "c_duration")));
                    l.add(m);
                }
                return J.ok("Tables", l);
            });
        on("deleteTable", (r, u) -> {
            Map<String, Object> t = Db.one("tables", "business_table_id", r.p("business_table_id"));
            if (t == null || !Catalogue.owns(t.get("business_id"), u)) return J.fail("Table not found");
            Db.t("tables").remove(t);
            for (Map<String, Object> a : Db.all("appointments", "business_table_id", t.get("business_table_id")))
                if (List.of(1, 2, 5).contains(n(a, "status"))) {
                    a.put("status", 3);
                    a.put("cancel_msg", r.p("cancel_msg"));
                    tell(a, u, "Appointment cancelled");
                }
            return J.ok("Table deleted");
        });
        on("availableServiceSlots", (r, u) -> {
            boolean table = r.i("type") == 1;
            Map<String, Object> offer = table ? Db.one("tables", "business_table_id", r.p("table_id")) : Db.one("business_services", "business_service_id", r.p("business_service_id"));
            if (offer == null) return J.fail(table ? "Table not found" : "Service not found");
            List<Object> free = new ArrayList<>(), busy = new ArrayList<>();
            List<Map<String, Object>> slots = table ? Db.all("table_slots", "business_id", offer.get("business_id"))
                    : Db.all("service_slots", "business_service_id", offer.get("business_service_id"));
            String idKey = table ? "business_table_slot_id" : "business_service_slot_id";
            for (Map<String, Object> sl : slots) {
                String why = check(table ? 1 : 2, sl, r.p("table_id"), r.p("date"), offer.get("business_id"), null);
                if (why != null && why.startsWith("Please")) continue;
                Map<String, Object> m = J.o("time_from", s(sl, "time_from"), "business_table_slot_id", table ? n(sl, idKey) : 0, "business_service_slot_id", table ? 0 : n(sl, idKey));
                (why == null ? free : busy).add(m);
            }
            double price = Catalogue.parse(s(offer, "price")), adv = Catalogue.parse(s(offer, "s_price"));
            return J.ok("Slots", J.o("name", table ? s(offer, "name") : serviceName(offer), "price", s(offer, "price"), "service_price", s(offer, "s_price"),
                    "remain_price", Catalogue.fmt(price - adv), "cancel_cost", s(offer, "c_price"), "cancel_dur", s(offer, "c_duration"),
                    "guest", n(offer, "number_guest"), "image", s(offer, "image"), "busy", busy, "available", free));
        });
        on("addAppointment", (r, u) -> {
            int type = r.i("type") == 1 ? 1 : 2;
            Map<String, Object> offer = type == 1 ? Db.one("tables", "business_table_id", r.p("business_table_id"))
                    : Db.one("business_services", "business_service_id", r.p("business_service_id"));
            if (offer == null || !Db.eq(offer.get("business_id"), r.p("business_id"))) return J.fail(type == 1 ? "Please select a table" : "Please select a service");
            Map<String, Object> slot = type == 1 ? Db.one("table_slots", "business_table_slot_id", r.p("business_table_slot_id"), "business_id", r.p("business_id"))
                    : Db.one("service_slots", "business_service_slot_id", r.p("business_service_slot_id"), "business_service_id", offer.get("business_service_id"));
            String why = check(type, slot, r.p("business_table_id"), r.p("date"), r.p("business_id"), null);
            if (why != null) return J.fail(why);
            if (type == 1 && r.i("guest") > n(offer, "number_guest") && n(offer, "number_guest") > 0) return J.fail("Too many guests for this table");
            Map<String, Object> a = J.o();
            Accounts.fill(a, r);
            List<String> files = new ArrayList<>();
            for (Req.Upload f : r.files) files.add(Db.save(f));
            double price = Catalogue.parse(s(offer, "price")), adv = Catalogue.parse(s(offer, "s_price"));
            a.putAll(J.o("business_id", r.p("business_id"), "type", type, "user_profile_id", u.get("user_profile_id"), "booked_by", Catalogue.mine(r, u) != null ? 1 : 2,
                    "staff_profile_id", type == 2 ? s(offer, "staff_profile_id") : "", "attachments", String.join(",", files), "status", adv > 0 ? 0 : 1));
            Db.add("appointments", "appointment_id", a);
            Map<String, Object> d = J.o("appointment_id", a.get("appointment_id"), "price", (int) Math.round(price), "isFree", price == 0 ? 1 : 0, "isAmountZero", adv == 0 ? 1 : 0);
            if (adv > 0) d.putAll(Money.startPayment(u, adv, "Advance payment for appointment " + a.get("appointment_id"), "appointment_id", a.get("appointment_id")));
            else tell(a, u, "New appointment");
            return J.ok(adv > 0 ? "Please pay the advance to confirm your booking" : "Your appointment has been booked", d);
        });
        on("updateAppointment", (r, u) -> {
            Map<String, Object> a = appointment(r);
            if (!party(a, u)) return J.fail("Appointment not found");
            if (r.has("message")) a.put("message", r.p("message"));
            return J.ok("Appointment updated", J.o("appointment_id", a.get("appointment_id"), "isFree", 1, "isAmountZero", 1));
        });
        on("addNewRescheduleReq", (r, u) -> {
            Map<String, Object> a = appointment(r);
            if (!party(a, u) || !List.of(1, 2, 5).contains(n(a, "status"))) return J.fail("This appointment cannot be rescheduled");
            int type = n(a, "type");
            if (r.has("business_service_id") && !Db.eq(r.p("business_service_id"), a.get("business_service_id"))) return J.fail("Please select a time slot");
            Map<String, Object> slot = type == 1 ? Db.one("table_slots", "business_table_slot_id", r.p("business_table_slot_id"), "business_id", a.get("business_id"))
                    : Db.one("service_slots", "business_service_slot_id", r.p("business_service_slot_id"), "business_service_id", a.get("business_service_id"));
            String why = check(type, slot, s(a, "business_table_id"), r.p("date"), a.get("business_id"), a.get("appointment_id"));
            if (why != null) return J.fail(why);
            a.putAll(J.o("r_date", iso(r.p("date")), "r_business_table_slot_id", r.p("business_table_slot_id"), "r_business_service_slot_id", r.p("business_service_slot_id"),
                    "r_request_by", provider(a, u) ? "1" : "2", "r_created", Db.now(), "status", 5));
            tell(a, u, "Reschedule requested");
            return J.ok("Your reschedule request has been sent", J.o("appointment_id", a.get("appointment_id"), "isFree", 1, "isAmountZero", 1));
        });
        on("acceptAppointmentByUser", (r, u) -> accept(r, u, false));
        on("acceptAppointmentByProvider", (r, u) -> accept(r, u, true));
        on("cancelAppointmentByUser", (r, u) -> cancel(r, u, J.ok("Appointment cancelled")));
        on("cancelAppointmentByProvider", (r, u) -> cancel(r, u, J.ok("Appointment cancelled")));
        on("cancelAppointment", (r, u) -> cancel(r, u, J.ok("Appointment cancelled")));
        on("appointmentStatus", (r, u) -> {
            Map<String, Object> a = appointment(r);
            if (a == null || !provider(a, u) || !List.of(2, 3, 4).contains(r.i("status"))) return J.fail("Appointment not found");
            a.put("status", r.i("status"));
            return J.ok("Status saved");
        });
        on("deleteAppointment", (r, u) -> {
            Map<String, Object> a = appointment(r);
            if (!party(a, u) || List.of(1, 2, 5).contains(n(a, "status"))) return J.fail("Only past appointments can be deleted");
            a.put("hidden_" + u.get("user_profile_id"), 1);
            return J.ok("Appointment deleted");
        });
        on("appointments", (r, u) -> {
            tick();
            List<Integer> want = switch (r.i("appointment_type")) { case 2 -> List.of(4); case 3 -> List.of(3); default -> List.of(1, 2, 5); };
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> a : mineList(r, u)) if (want.contains(n(a, "status"))) l.add(view(a));
            return J.ok("Appointments", l);
        });
        on("appointmentSpHome", (r, u) -> {
            tick();
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> a : mineList(r, u)) if (List.of(1, 5).contains(n(a, "status"))) l.add(view(a));
            Map<String, Object> ans = J.ok("Appointments", l);
            ans.put("notification", Social.unreadNotifications(u));
            ans.put("have_membership", Accounts.membership(u));
            return ans;
        });
        on("getAppointment", (r, u) -> {
            tick();
            Map<String, Object> a = appointment(r);
            return party(a, u) ? J.ok("Appointment", view(a)) : J.fail("Appointment not found");
        });
        on("appointmentByDate", (r, u) -> {
            tick();
            List<Object> l = new ArrayList<>();
            // The busy-slot screen asks for a day as d-M-yyyy, or for every booked day with no date.
            String[] dmy = r.p("date").split("-");
            String day = dmy.length == 3 && dmy[2].length() == 4 ? String.format("%s-%02d-%02d", dmy[2], Integer.parseInt(dmy[1]), Integer.parseInt(dmy[0])) : r.p("date");
            for (Map<String, Object> a : Db.all("appointments", "business_id", r.p("business_id")))
                if ((s(a, "date").equals(day) || !day.matches("\\d{4}-\\d\\d-\\d\\d")) && List.of(1, 2, 5).contains(n(a, "status")) && (!r.has("staff_profile_id") || Db.eq(a.get("staff_profile_id"), r.p("staff_profile_id")))) {
                    Map<String, Object> v = view(a);
                    l.add(J.o("appointment_id", a.get("appointment_id"), "booking", v.get("booking")));
                }
            return J.ok("Appointments", l);
        });
        on("unavailableDates", (r, u) -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> d : Db.all("unavailable_dates", "business_id", s(namedOrOwn(r, u), "business_id"))) l.add(J.pick(d, "unavailable_date_id", "date", "date_to"));
            return J.ok("Days off", l);
        });
        on("addUnavailableDates", (r, u) -> {
            Map<String, Object> b = namedOrOwn(r, u);
            if (b == null || !Catalogue.owns(b.get("business_id"), u)) return J.fail("Business not found");
            if (!r.has("date")) return J.fail("Please select a date");
            Map<String, Object> d = Db.add("unavailable_dates", "unavailable_date_id", J.o("business_id", b.get("business_id"), "date", r.p("date"),
                    "date_to", r.has("date_to") ? r.p("date_to") : r.p("date"), "cancel_msg", r.p("cancel_msg")));
            for (Map<String, Object> a : Db.all("appointments", "business_id", b.get("business_id")))
                if (List.of(1, 2, 5).contains(n(a, "status")) && s(a, "date").compareTo(s(d, "date")) >= 0 && s(a, "date").compareTo(s(d, "date_to")) <= 0) {
                    a.put("status", 3);
                    a.put("cancel_msg", r.p("cancel_msg"));
                    tell(a, u, "Appointment cancelled");
                }
            return J.ok("Days off saved");
        });
        on("deleteUnavailableDates", (r, u) -> {
            Map<String, Object> d = Db.one("unavailable_dates", "unavailable_date_id", r.p("unavailable_date_id"));
            if (d == null || !Catalogue.owns(d.get("business_id"), u)) return J.fail("Not found");
            Db.t("unavailable_dates").remove(d);
            return J.ok("Deleted");
        });
    }

    /** The appointments the user sees: a customer's own, a staff member's, or a business's. */
    static List<Map<String, Object>> mineList(Req r, Map<String, Object> u) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> a : Db.t("appointments")) {
            if (n(a, "status") == 0 || a.containsKey("hidden_" + u.get("user_profile_id"))) continue;
            boolean ok = n(u, "type") == 1 || r.p("role").equals("2") ? Db.eq(a.get("user_profile_id"), u.get("user_profile_id"))
                    : n(u, "type") == 4 ? Db.eq(a.get("staff_profile_id"), u.get("user_profile_id"))
                    : provider(a, u) && (!r.has("business_id") || Db.eq(a.get("business_id"), r.p("business_id")));
            if (ok) l.add(a);
        }
        return l;
    }

    static Object saveTable(Req r, Map<String, Object> u, Map<String, Object> t) {
        Map<String, Object> b = Catalogue.mine(r, u);
        if (b == null) return J.fail("Business not found");
        if (!r.has("name") || !r.has("price")) return J.fail("Please enter the name and price");
        if (t == null) t = Db.add("tables", "business_table_id", J.o("business_id", b.get("business_id")));
        Accounts.fill(t, r);
        t.remove("table_id");
        String img = r.file(null);
        if (img != null) t.put("image", img);
        return J.ok("Table saved");
    }
}
