// Part of the backend stand-in: businesses and their catalogue. Categories with levels, services
// and amenities (seeded), businesses (add, update, list, search, overview, recommended),
// business categories and amenities, gallery/certificate/price-list images, opening hours,
// availability, tables.
package backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static backend.Backend.on;
import static backend.Db.n;
import static backend.Db.s;

final class Catalogue {
    private Catalogue() {}

    static final String[] DAYS = {"mon", "tue", "wed", "thu", "fri", "sat", "sun"};
    /** Upload type (as the app sends it) to kind of image. */
    static final Map<String, String> KIND = Map.of("1", "profile", "2", "menu", "3", "certificate", "4", "gallery");

    static void seed() {
        Object[][] cats = {{1, 0, "Beauty", "Gözəllik", "Lepota"}, {2, 0, "Health", "Sağlamlıq", "Zdravlje"}, {3, 0, "Restaurants", "Restoranlar", "Restorani"},
                {4, 0, "Hotels", "Otellər", "Hoteli"}, {5, 1, "Hair", "Saç", "Kosa"}, {6, 1, "Nails", "Dırnaq", "Nokti"}, {7, 2, "Dentist", "Diş həkimi", "Zubar"},
                {8, 3, "Cafe", "Kafe", "Kafić"}, {9, 5, "Haircut", "Saç kəsimi", "Šišanje"}, {10, 5, "Colouring", "Boyama", "Farbanje"},
                {11, 9, "Men", "Kişi", "Muški"}, {12, 11, "Short", "Qısa", "Kratko"}, {13, 4, "Rooms", "Otaqlar", "Sobe"}};
        for (Object[] c : cats) {
            Map<String, Object> row = J.o("category_id", c[0], "parent_id", c[1], "name_en", c[2], "name_az", c[3], "name_rs", c[4], "created", Db.now());
            row.put("level", (int) c[1] == 0 ? 0 : n(Db.one("categories", "category_id", c[1]), "level") + 1);
            row.put("isTable", (int) c[0] == 3 ? 1 : 0);
            row.put("isHotel", (int) c[0] == 4 ? 1 : 0);
            Db.t("categories").add(row);
        }
        String[][] services = {{"1", "Haircut"}, {"1", "Manicure"}, {"1", "Massage"}, {"2", "Check-up"}, {"2", "Teeth cleaning"}, {"3", "Dinner"}, {"4", "Stay"}};
        for (String[] sv : services) Db.add("services", "service_id", J.o("category_id", sv[0], "name", sv[1]));
        for (String a : List.of("Wi-Fi", "Parking", "Air conditioning", "Card payment"))
            for (int c = 1; c <= 4; c++) Db.add("amenities", "id", J.o("category_id", c, "name", a, "name_tran", a));
    }

    static List<String> ids(String csv) {
        List<String> l = new ArrayList<>();
        for (String s : csv.replace("[", "").replace("]", "").split(",")) if (!s.trim().isEmpty()) l.add(s.trim());
        return l;
    }

    static Map<String, Object> cat(Object id) { return Db.one("categories", "category_id", id); }

    static List<Object> children(Object parent, Set<String> only, int depth) {
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> c : Db.all("categories", "parent_id", parent)) {
            if (only != null && !only.contains(s(c, "category_id"))) continue;
            Map<String, Object> m = J.pick(c, "category_id", "name_en", "name_az", "name_rs", "created");
            List<Object> ch = depth > 0 ? children(c.get("category_id"), only, depth - 1) : List.of();
            m.put("child", ch);
            m.put("hasChild", Db.all("categories", "parent_id", c.get("category_id")).isEmpty() ? 0 : 1);
            l.add(m);
        }
        return l;
    }

    /** Category ids a business has chosen, at every level, with the categories above them. */
    static Set<String> catsOf(Object businessId) {
        Set<String> set = new LinkedHashSet<>();
        for (Map<String, Object> bc : Db.all("business_categories", "business_id", businessId))
            for (String k : List.of("category_id", "category_level_one_id", "category_level_two_id", "category_level_three_id", "category_level_four_id"))
                for (Map<String, Object> c = cat(s(bc, k)); c != null; c = cat(c.get("parent_id"))) set.add(s(c, "category_id"));
        return set;
    }

    static Map<String, Object> mainCat(Object businessId) {
        Map<String, Object> bc = Db.one("business_categories", "business_id", businessId);
        return bc == null ? null : cat(bc.get("category_id"));
    }

    /** A restaurant's bookings are tables, a hotel's are rooms (tables too). */
    static void kinds(Map<String, Object> b, String categoryId) {
        for (String k : List.of("isTable", "isHotel")) if (n(cat(categoryId), k) == 1) b.put(k, 1);
    }

    static Map<String, Object> business(Req r) { return Db.one("businesses", "business_id", r.p("business_id")); }

    /** The business of the request when the signed-in user may manage it (owner or its staff). */
    static Map<String, Object> mine(Req r, Map<String, Object> u) {
        Map<String, Object> b = business(r);
        return b != null && owns(b.get("business_id"), u) ? b : null;
    }

    static boolean owns(Object businessId, Map<String, Object> u) {
        Map<String, Object> b = Db.one("businesses", "business_id", businessId);
        return b != null && (Db.eq(b.get("user_id"), u.get("user_id")) || n(u, "type") == 4 && Db.eq(u.get("business_id"), businessId));
    }

    static String image(Map<String, Object> b) {
        Map<String, Object> m = Db.one("media", "business_id", b.get("business_id"), "kind", "profile");
        return m != null ? s(m, "url") : s(b, "business_image");
    }

    static List<Object> media(Object businessId, String kind, String idKey) {
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> m : Db.all("media", "business_id", businessId, "kind", kind))
            l.add(J.o(idKey, m.get("media_id"), "business_attachment_id", m.get("media_id"), "business_gallery_id", m.get("media_id"),
                    "name", s(m, "name"), "url", m.get("url"), "fileType", m.get("fileType"), "status", m.get("status"), "created", m.get("created")));
        return l;
    }

    static Map<String, Object> level(Map<String, Object> bc, String key, String idKey) {
        Map<String, Object> c = bc == null ? null : cat(bc.get(key));
        if (c == null) return null;
        Map<String, Object> m = J.pick(c, "name_en", "name_az", "name_rs");
        m.put(idKey, c.get("category_id"));
        return m;
    }

    /** The business as the profile and owner screens read it. */
    static Map<String, Object> businessFull(Map<String, Object> b) {
        Object id = b.get("business_id");
        Map<String, Object> d = J.pick(b, "business_id", "user_id", "city", "name", "description", "address", "website_url", "latitude", "longitude", "price", "created", "modified");
        for (String k : List.of("country_id", "state_id", "social_facebook_status", "social_instagram_status", "social_whatsapp_status")) d.put(k, n(b, k));
        d.put("business_image", image(b));
        d.put("status", s(b, "status"));
        d.put("commentCount", Db.all("comments", "business_id", id).size());
        d.put("country_name", s(b, "country_name"));
        d.put("state_name", s(b, "state_name"));
        d.put("countryName", s(b, "country_name"));
        d.put("stateName", s(b, "state_name"));
        Map<String, Object> bc = Db.one("business_categories", "business_id", id);
        d.put("category", level(bc, "category_id", "category_id"));
        d.put("category_level_one", level(bc, "category_level_one_id", "category_level_one_id"));
        d.put("category_level_two", level(bc, "category_level_two_id", "category_level_two_id"));
        d.put("category_level_three", level(bc, "category_level_three_id", "category_level_three_id"));
        d.put("category_level_four", level(bc, "category_level_four_id", "category_level_four_id"));
        List<Object> cs = new ArrayList<>();
        for (Map<String, Object> c : Db.all("business_categories", "business_id", id)) {
            Map<String, Object> m = J.pick(cat(c.get("category_id")), "category_id", "name_en", "name_az", "name_rs");
            m.put("name", m.get("name_en"));
            cs.add(m);
        }
        d.put("categories", cs);
        d.put("business_attachments", media(id, "certificate", "business_attachment_id"));
        d.put("business_galleries", media(id, "gallery", "business_gallery_id"));
        List<Object> tables = new ArrayList<>();
        for (Map<String, Object> t : Db.all("tables", "business_id", id))
            tables.add(J.o("business_table_id", t.get("business_table_id"), "name", t.get("name"), "url", s(t, "image"), "created", t.get("created"), "imgAvail", s(t, "image").isEmpty() ? 0 : 1));
        d.put("business_tables", tables);
        return d;
    }

    static double[] stars(Object businessId) {
        double sum = 0;
        List<Map<String, Object>> l = Db.all("comments", "business_id", businessId, "comment_type", "1");
        for (Map<String, Object> c : l) sum += parse(s(c, "star"));
        return new double[]{l.isEmpty() ? 0 : sum / l.size(), l.size()};
    }

    static String fmt(double d) { return String.format(java.util.Locale.US, "%.1f", d); }

    static double km(Req r, Map<String, Object> b) {
        double la1 = r.d("lat"), lo1 = r.d("long"), la2 = parse(s(b, "latitude")), lo2 = parse(s(b, "longitude"));
        double dl = Math.toRadians(la2 - la1), dn = Math.toRadians(lo2 - lo1);
        double a = Math.pow(Math.sin(dl / 2), 2) + Math.cos(Math.toRadians(la1)) * Math.cos(Math.toRadians(la2)) * Math.pow(Math.sin(dn / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static double parse(String s) {
        try { return Double.parseDouble(s); } catch (NumberFormatException e) { return 0; }
    }

    static boolean fav(Object businessId, Object profileId) { return Db.one("favourites", "business_id", businessId, "user_profile_id", profileId) != null; }

    /** A business as the lists (home, search, favourites) show it. */
    static Map<String, Object> card(Map<String, Object> b, Req r, Object profileId) {
        Object id = b.get("business_id");
        double[] st = stars(id);
        Map<String, Object> m = J.pick(b, "business_id", "name", "address", "price");
        Map<String, Object> mc = mainCat(id);
        m.putAll(J.o("business_type", n(Db.one("users", "user_id", b.get("user_id")), "type") == 3 ? 2 : 1, "available", n(b, "available"),
                "isHotel", n(b, "isHotel"), "isTable", n(b, "isTable"), "is_favourite", fav(id, profileId) ? 1 : 0, "business_image", image(b),
                "b_category_name", s(mc, "name_en"), "review", String.valueOf((int) st[1]), "star", fmt(st[0]),
                "distance", r.has("lat") && !s(b, "latitude").isEmpty() ? fmt(km(r, b)) : ""));
        List<Object> slots = new ArrayList<>();
        for (Map<String, Object> bs : Db.all("business_services", "business_id", id, "staff_profile_id", ""))
            slots.add(J.o("business_service_id", bs.get("business_service_id"), "service_id", n(bs, "service_id"), "name", Booking.serviceName(bs)));
        m.put("slots", slots);
        m.put("isSlotAvailable", slots.isEmpty() && Db.all("table_slots", "business_id", id).isEmpty() ? 0 : 1);
        return m;
    }

    static Map<String, Object> hours(Map<String, Object> b) {
        Map<String, Object> d = J.o();
        Map<?, ?> oh = s(b, "open_hours").isEmpty() ? Map.of() : (Map<?, ?>) J.parse(s(b, "open_hours"));
        for (String day : DAYS) {
            Object v = oh.get(day.substring(0, 1).toUpperCase() + day.substring(1));
            Map<?, ?> m = v instanceof Map<?, ?> x ? x : Map.of();
            d.put(day, J.o("open", m.get("open") == null ? "" : m.get("open"), "close", m.get("close") == null ? "" : m.get("close")));
        }
        return d;
    }

    static void routes() {
        on("categories", (r, u) -> {
            if (!r.has("parent_id") || r.p("parent_id").equals("0")) return J.ok("Categories", children(0, null, 1));
            List<Object> l = new ArrayList<>();
            for (String id : ids(r.p("parent_id"))) {
                Map<String, Object> c = cat(id);
                if (c == null) continue;
                Map<String, Object> m = J.pick(c, "category_id", "name_en", "name_az", "name_rs", "created");
                List<Object> ch = children(id, null, 0);
                m.put("child", ch);
                m.put("hasChild", ch.isEmpty() ? 0 : 1);
                l.add(m);
            }
            return l.isEmpty() ? J.fail("No categories") : J.ok("Categories", l);
        });
        on("viewCategories", (r, u) -> J.ok("Categories", children(r.has("parent_id") ? r.p("parent_id") : "0", catsOf(r.p("business_id")), 2)));
        on("saveBusinessCategory", (r, u) -> {
            Map<String, Object> b = mine(r, u);
            if (b == null) return J.fail("Business not found");
            // The sub-category screens send the ticked ids as one comma list ("5, 6").
            List<String> chosen = ids(r.p("category_id"));
            if (chosen.isEmpty() || chosen.stream().anyMatch(c -> cat(c) == null)) return J.fail("Please select a category");
            List<String> lv = List.of("category_level_one_id", "category_level_two_id", "category_level_three_id", "category_level_four_id");
            for (String c : chosen) {
                Map<String, Object> row = J.o("business_id", b.get("business_id"), "category_id", c);
                for (String k : lv) row.put(k, r.p(k));
                Db.remove("business_categories", "business_id", b.get("business_id"), "category_id", c);
                Db.add("business_categories", "business_category_id", row);
                kinds(b, c);
            }
            return J.ok("Category saved");
        });
        on("addBusinessCategory", (r, u) -> {
            if (!r.has("message")) return J.fail("Please enter the category name");
            Db.add("category_requests", "id", J.o("user_id", u.get("user_id"), "parent_id", r.p("parent_id"), "message", r.p("message")));
            return J.ok("Your request has been sent");
        });
        on("services", (r, u) -> {
            List<Object> l = new ArrayList<>();
            String main = r.has("mainCatId") ? r.p("mainCatId") : s(mainCat(r.p("business_id")), "category_id");
            for (Map<String, Object> sv : Db.t("services"))
                if ((main.isEmpty() || Db.eq(sv.get("category_id"), main)) && s(sv, "name").toLowerCase().contains(r.p("search").toLowerCase()))
                    l.add(J.pick(sv, "service_id", "name"));
            return J.ok("Services", l);
        });
        on("amenities", (r, u) -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> a : Db.all("amenities", "category_id", r.has("mainCatId") ? r.p("mainCatId") : "1")) l.add(J.pick(a, "id", "name", "name_tran"));
            return J.ok("Amenities", l);
        });
        on("BusinessAmenity", (r, u) -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> a : Db.all("business_amenities", "business_id", r.p("business_id")))
                l.add(J.o("amenity_id", a.get("amenity_id"), "name", s(Db.one("amenities", "id", a.get("amenity_id")), "name")));
            return J.ok("Amenities", l);
        });
        on("saveBusinessAmenity", (r, u) -> {
            Map<String, Object> b = mine(r, u);
            if (b == null) return J.fail("Business not found");
            for (String id : ids(r.p("amenity_id")))
                if (Db.one("amenities", "id", id) != null && Db.one("business_amenities", "business_id", b.get("business_id"), "amenity_id", id) == null)
                    Db.t("business_amenities").add(J.o("business_id", b.get("business_id"), "amenity_id", id));
            return J.ok("Amenities saved");
        });
        on("deleteBusinessAmenity", (r, u) -> mine(r, u) != null && Db.remove("business_amenities", "business_id", r.p("business_id"), "amenity_id", r.p("amenity_id"))
                ? J.ok("Amenity deleted") : J.fail("Not found"));
        on("addBusiness", (r, u) -> {
            if (!r.has("name")) return J.fail("Please enter the business name");
            Map<String, Object> b = J.o();
            Accounts.fill(b, r);
            b.putAll(J.o("user_id", u.get("user_id"), "status", "1", "available", 1, "isHotel", n(b, "isHotel"), "isTable", n(b, "isTable")));
            Db.add("businesses", "business_id", b);
            if (cat(r.p("category_id")) != null) {
                Db.add("business_categories", "business_category_id", J.o("business_id", b.get("business_id"), "category_id", r.p("category_id")));
                kinds(b, r.p("category_id"));
            }
            saveImages(r, b, "1");
            u.put("is_first", 0);
            return J.ok("Business added", String.valueOf(b.get("business_id")));
        });
        on("updateMyBusiness", (r, u) -> {
            Map<String, Object> b = mine(r, u);
            if (b == null) return J.fail("Business not found");
            Accounts.fill(b, r);
            b.put("modified", Db.now());
            saveImages(r, b, "1");
            return J.ok("Business updated");
        });
        on("myBusiness", (r, u) -> {
            Map<String, Object> b = mine(r, u);
            return b == null ? J.fail("Business not found") : J.ok("Business", businessFull(b));
        });
        on("getSpBusinesses", (r, u) -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> b : Db.all("businesses", "user_id", u.get("user_id"))) {
                Map<String, Object> m = J.pick(b, "business_id", "name", "address");
                Map<String, Object> mc = mainCat(b.get("business_id"));
                m.putAll(J.o("status", n(b, "status"), "available", n(b, "available"), "business_image", image(b), "review_count", (int) stars(b.get("business_id"))[1],
                        "isTable", n(b, "isTable"), "isHotel", n(b, "isHotel"), "categories", mc == null ? null : J.pick(mc, "name_en", "category_id")));
                l.add(m);
            }
            return l.isEmpty() ? J.fail("You have no business yet") : J.ok("Businesses", l);
        });
        on("deleteSpBusinesses", (r, u) -> {
            Map<String, Object> b = mine(r, u);
            if (b == null || !Db.eq(b.get("user_id"), u.get("user_id"))) return J.fail("Business not found");
            Db.remove("businesses", "business_id", b.get("business_id"));
            return J.ok("Business deleted");
        });
        on("businessAvailability", (r, u) -> {
            Map<String, Object> b = mine(r, u);
            if (b == null) return J.fail("Business not found");
            b.put("available", r.i("available"));
            return J.ok(r.i("available") == 1 ? "Business is available" : "Business is unavailable");
        });
        on("businesses", (r, u) -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> b : Db.t("businesses")) {
                Map<String, Object> m = card(b, r, r.has("user_profile_id") ? r.p("user_profile_id") : u.get("user_profile_id"));
                if (r.has("type") && n(m, "business_type") != r.i("type")) continue;
                if (r.has("category_id") && !catsOf(b.get("business_id")).containsAll(ids(r.p("category_id")))) continue;
                if (!s(b, "name").toLowerCase().contains(r.p("search").toLowerCase())) continue;
                if (r.has("f_available") && n(b, "available") != r.i("f_available")) continue;
                if (r.has("f_star") && !ids(r.p("f_star")).contains(String.valueOf((int) parse(s(m, "star"))))) continue;
                if (r.d("f_radius") > 0 && !s(m, "distance").isEmpty() && parse(s(m, "distance")) > r.d("f_radius")) continue;
                l.add(m);
            }
            if (r.has("s_rating")) l.sort(Comparator.comparingDouble(m -> parse(s(m, "star"))));
            if (r.has("s_price")) l.sort(Comparator.comparingDouble(m -> parse(s(m, "price"))));
            if (r.p("s_rating").equals("2") || r.p("s_price").equals("2")) java.util.Collections.reverse(l);
            if (r.i("limit") > 0 && l.size() > r.i("limit")) l = l.subList(0, r.i("limit"));
            Map<String, Object> a = l.isEmpty() ? J.fail("No business found") : J.ok("Businesses", l);
            a.put("notification", Social.unreadNotifications(u));
            return a;
        });
        on("getRecommendedBusinesses", (r, u) -> {
            List<Object> l = new ArrayList<>();
            Map<String, Object> mc = mainCat(r.p("business_id"));
            for (Map<String, Object> b : Db.t("businesses"))
                if (!Db.eq(b.get("business_id"), r.p("business_id")) && (mc == null || catsOf(b.get("business_id")).contains(s(mc, "category_id"))))
                    l.add(J.o("business_id", b.get("business_id"), "name", b.get("name"), "business_image", image(b), "star", fmt(stars(b.get("business_id"))[0]),
                            "review", (int) stars(b.get("business_id"))[1]));
            return J.ok("Recommended", l);
        });
        on("getBusiness", (r, u) -> {
            Map<String, Object> b = business(r);
            if (b == null) return J.fail("Business not found");
            Object id = b.get("business_id"), me = r.has("user_profile_id") ? r.p("user_profile_id") : u.get("user_profile_id");
            Map<String, Object> owner = Db.one("users", "user_id", b.get("user_id")), d = businessFull(b);
            Map<String, Object> mc = mainCat(id);
            double[] st = stars(id);
            d.putAll(J.o("category_id", s(mc, "category_id"), "country", s(b, "country_name"), "state", s(b, "state_name"), "user_image", s(owner, "user_profile_image"),
                    "available", s(b, "available"), "isHotel", s(b, "isHotel"), "isTable", s(b, "isTable"), "is_favourite", fav(id, me) ? "1" : "0",
                    "star", fmt(st[0]), "review", String.valueOf((int) st[1]), "room", Social.room(id, me), "user_profile_id", s(owner, "user_profile_id"),
                    "is_individual", n(owner, "type") == 3 ? 1 : 0));
            d.put("website_url", s(b, "website_url"));
            List<String> phones = new ArrayList<>();
            for (int i = 0; i <= 3; i++) {
                String p = i == 0 ? s(owner, "phone") : s(owner, "phone_" + i);
                if (!p.isEmpty()) phones.add((i == 0 ? s(owner, "phoneCountry") : s(owner, "code_" + i)) + " " + p);
            }
            d.put("user_phones", String.join(", ", phones));
            Map<String, Object> h = hours(b);
            List<String> oh = new ArrayList<>();
            for (String day : DAYS) {
                Map<?, ?> dh = (Map<?, ?>) h.get(day);
                if (!String.valueOf(dh.get("open")).isEmpty()) oh.add(day.substring(0, 1).toUpperCase() + day.substring(1) + ": " + dh.get("open") + " - " + dh.get("close"));
            }
            Map<?, ?> today = (Map<?, ?>) h.get(DAYS[LocalDate.now().getDayOfWeek().getValue() - 1]);
            d.put("openHour", String.valueOf(today.get("open")).isEmpty() ? "" : today.get("open") + " - " + today.get("close"));
            d.put("openHours", oh);
            d.put("slider", media(id, "gallery", "business_gallery_id"));
            d.put("business_menu_images", media(id, "menu", "business_menu_image_id"));
            List<Object> am = new ArrayList<>();
            for (Map<String, Object> a : Db.all("business_amenities", "business_id", id))
                am.add(J.o("amenity_id", n(a, "amenity_id"), "name", s(Db.one("amenities", "id", a.get("amenity_id")), "name")));
            d.put("amenities", am);
            List<Object> rec = new ArrayList<>();
            for (Map<String, Object> o : Db.t("businesses"))
                if (!Db.eq(o.get("business_id"), id) && mc != null && catsOf(o.get("business_id")).contains(s(mc, "category_id")))
                    rec.add(J.o("business_id", o.get("business_id"), "name", o.get("name"), "business_image", image(o),
                            "star", fmt(stars(o.get("business_id"))[0]), "review", (int) stars(o.get("business_id"))[1]));
            d.put("recommended", rec);
            return J.ok("Business", d);
        });
        on("getOpeningHours", (r, u) -> {
            Map<String, Object> b = business(r);
            return b == null ? J.fail("Business not found") : J.ok("Opening hours", hours(b));
        });
        on("addOpeningHours", (r, u) -> {
            Map<String, Object> b = mine(r, u);
            if (b == null) return J.fail("Business not found");
            if (!(J.parse(r.p("open_hours")) instanceof Map)) return J.fail("Please set the opening hours");
            b.put("open_hours", r.p("open_hours"));
            return J.ok("Opening hours saved");
        });
        on("saveBusinessImage", (r, u) -> uploadImages(r, u));
        on("getBusinessImages", (r, u) -> J.ok("Images", media(r.p("business_id"), r.p("type").equals("2") ? "certificate" : "gallery", "business_attachment_id")));
        on("menus", (r, u) -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> m : Db.all("media", "business_id", r.p("business_id"), "kind", "menu"))
                l.add(J.o("business_menu_image_id", m.get("media_id"), "fileType", m.get("fileType"), "url", m.get("url"), "status", m.get("status")));
            return J.ok("Price list", l);
        });
        for (String path : List.of("deleteBusinessMenu", "deleteBusinessAttachment", "deleteBusinessImage"))
            on(path, (r, u) -> {
                if (mine(r, u) == null) return J.fail("Business not found");
                for (String k : List.of("business_menu_image_id", "business_attachment_id", "business_gallery_id", "id"))
                    if (r.has(k) && Db.remove("media", "business_id", r.p("business_id"), "media_id", r.p(k))) return J.ok("Deleted");
                return J.fail("Not found");
            });
    }

    static Object uploadImages(Req r, Map<String, Object> u) {
        Map<String, Object> b = mine(r, u);
        if (b == null) return J.fail("Business not found");
        if (r.files.isEmpty()) return J.fail("Please choose an image");
        saveImages(r, b, r.p("type"));
        return J.ok("Uploaded");
    }

    static void saveImages(Req r, Map<String, Object> b, String type) {
        String kind = KIND.getOrDefault(type, "gallery");
        if (kind.equals("profile")) Db.remove("media", "business_id", b.get("business_id"), "kind", "profile");
        for (Req.Upload f : r.files) {
            String name = f.filename().toLowerCase();
            Db.add("media", "media_id", J.o("business_id", b.get("business_id"), "kind", kind, "url", Db.save(f), "name", f.filename(),
                    "fileType", name.substring(name.lastIndexOf('.') + 1), "status", kind.equals("profile") ? 1 : 2));
        }
    }
}
