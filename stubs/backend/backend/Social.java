// Part of the backend stand-in: people-to-people parts. Favourites, reviews (business and staff)
// with replies and delete requests, customer ratings, chats with businesses and with the admin
// (history, threads, deleting, blocking; messages themselves travel over the chat socket),
// notifications, bug reports and contact messages.
package backend;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static backend.Backend.on;
import static backend.Db.n;
import static backend.Db.s;

/**
 * Registers one handler per request name through routes, each given the request and the signed-in
 * user's row; spCommentCount is registered through Backend.open rather than on. Owner actions on a
 * review (addReply, requestForDeleteComment) first check Catalogue.owns on the review's business.
 * Chat rows are grouped by a room string built as b<business>u<customer>, and messageChats splits
 * that string apart again when the room has no message yet. Deleting a thread only tags its rows
 * hidden for that one user. Unread counts rely on status 0 until messageChats or adminMessageChats
 * marks the caller's received rows 1, and notifications clears the is_new flag that notify sets.
 */
final class Social {
    private Social() {}

    static final Map<String, Object> ADMIN = J.o("user_profile_id", "0", "firstname", "Support", "lastname", "Team", "user_profile_image", "");
    static final List<String> SUBJECTS = List.of("Booking problem", "Payment problem", "Wrong information", "Other");
    static final List<String> PHRASES = List.of("Great service", "Friendly staff", "Clean place", "Good value");

    static String room(Object businessId, Object profileId) { return "b" + businessId + "u" + profileId; }

    static void notify(Object profileId, String message, String image, Object appointmentId) {
        Db.add("notifications", "notifications_id", J.o("user_profile_id", String.valueOf(profileId), "message", message, "image", image, "appointment_id", appointmentId, "is_new", 1));
    }

    static int unreadNotifications(Map<String, Object> u) { return Db.all("notifications", "user_profile_id", u.get("user_profile_id"), "is_new", 1).size(); }

    static int unread(Map<String, Object> u, boolean admin) {
        int c = 0;
        for (Map<String, Object> m : Db.t(admin ? "admin_chats" : "chats")) if (Db.eq(m.get("recever_profile_id"), u.get("user_profile_id")) && n(m, "status") == 0) c++;
        return c;
    }

    static Map<String, Object> author(Object profileId) {
        Map<String, Object> p = Accounts.user(profileId);
        return J.o("user_profile_id", n(p, "user_profile_id"), "firstname", s(p, "firstname"), "lastname", s(p, "lastname"),
                "user_profile_image", s(p, "user_profile_image"), "image", s(p, "user_profile_image"), "created", s(p, "created"));
    }

    static String average(List<Map<String, Object>> l) {
        double sum = 0;
        for (Map<String, Object> c : l) sum += Catalogue.parse(s(c, "star"));
        return Catalogue.fmt(l.isEmpty() ? 0 : sum / l.size());
    }

    static Map<String, Object> chatRow(Map<String, Object> m) {
        Map<String, Object> c = J.pick(m, "room", "sender_profile_id", "recever_profile_id", "message", "created", "fileType");
        String cr = s(m, "created");
        c.putAll(J.o("modified", cr, "date", cr.substring(0, 10), "time", cr.substring(11, 16), "type", s(m, "type"), "status", n(m, "status")));
        return c;
    }

    static void routes() {
        on("favourites", (r, u) -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> f : Db.all("favourites", "user_profile_id", u.get("user_profile_id"))) {
                Map<String, Object> b = Db.one("businesses", "business_id", f.get("business_id"));
                if (b != null) l.add(Catalogue.card(b, r, u.get("user_profile_id")));
            }
            return J.ok("Favourites", l);
        });
        on("addFavourite", (r, u) -> {
            if (Catalogue.business(r) == null) return J.fail("Business not found");
            if (!Catalogue.fav(r.p("business_id"), u.get("user_profile_id"))) Db.t("favourites").add(J.o("business_id", r.p("business_id"), "user_profile_id", u.get("user_profile_id")));
            return J.ok("Added to favourites");
        });
        on("deleteFavourite", (r, u) -> Db.remove("favourites", "business_id", r.p("business_id"), "user_profile_id", u.get("user_profile_id"))
                ? J.ok("Removed from favourites") : J.fail("Not in favourites"));
        on("deleteMultipleFavourites", (r, u) -> {
            if (!r.has("business_id")) Db.remove("favourites", "user_profile_id", u.get("user_profile_id"));
            for (String id : Catalogue.ids(r.p("business_id"))) Db.remove("favourites", "business_id", id, "user_profile_id", u.get("user_profile_id"));
            return J.ok("Removed from favourites");
        });
        on("getComments", (r, u) -> {
            List<Object> l = new ArrayList<>();
            for (int i = 0; i < PHRASES.size(); i++) l.add(J.o("comment_id", i + 1, "message", PHRASES.get(i)));
            return J.ok("Suggestions", l);
        });
        on("addComment", (r, u) -> {
            if (Catalogue.business(r) == null) return J.fail("Business not found");
            if (r.d("star") <= 0 || !r.has("comment")) return J.fail("Please give a rating and a comment");
            if (Catalogue.owns(r.p("business_id"), u)) return J.fail("You cannot review your own business");
            Map<String, Object> c = Db.add("comments", "business_comment_id", J.o("business_id", r.p("business_id"), "user_profile_id", u.get("user_profile_id"),
                    "comment_type", r.has("comment_type") ? r.p("comment_type") : "1", "business_service_id", r.p("business_service_id"),
                    "staff_profile_id", r.p("staff_profile_id"), "star", r.p("star"), "comment", r.p("comment"), "status", 1));
            Map<String, Object> b = Catalogue.business(r);
            notify(r.has("staff_profile_id") ? r.p("staff_profile_id") : s(Db.one("users", "user_id", b.get("user_id")), "user_profile_id"),
                    "New review: " + s(c, "comment"), s(u, "user_profile_image"), "");
            return J.ok("Thank you for your review");
        });
        on("getBusinessComments", (r, u) -> {
            List<Map<String, Object>> cs = r.has("user_profile_id") ? Db.all("comments", "business_id", r.p("business_id"), "staff_profile_id", r.p("user_profile_id"))
                    : Db.all("comments", "business_id", r.p("business_id"), "comment_type", "1");
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> c : cs) l.add(J.o("business_comment_id", c.get("business_comment_id"), "user_profile", author(c.get("user_profile_id")),
                    "star", s(c, "star"), "comment", s(c, "comment"), "created", s(c, "created")));
            return J.ok("Reviews", J.o("average", average(cs), "comments", l));
        });
        on("getStaffComments", (r, u) -> {
            List<Map<String, Object>> all = new ArrayList<>();
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> st : Db.all("users", "type", 4, "business_id", r.p("business_id"))) {
                List<Map<String, Object>> cs = Db.all("comments", "staff_profile_id", st.get("user_profile_id"));
                all.addAll(cs);
                Map<String, Object> m = J.pick(st, "user_profile_id", "firstname", "lastname", "position", "user_profile_image");
                m.put("review", String.valueOf(cs.size()));
                m.put("star", average(cs));
                l.add(m);
            }
            return J.ok("Staff reviews", J.o("average", average(all), "comments", l));
        });
        on("userInOurServices", (r, u) -> {
            List<Object> l = new ArrayList<>();
            // The app sends the service's id under "business_service_id".
            for (Map<String, Object> o : Db.all("business_services", "business_id", r.p("business_id"), "service_id", r.p("business_service_id"))) {
                Map<String, Object> st = Accounts.user(o.get("staff_profile_id"));
                if (st == null) continue;
                List<Map<String, Object>> cs = Db.all("comments", "staff_profile_id", st.get("user_profile_id"));
                Map<String, Object> m = J.pick(st, "firstname", "lastname", "user_profile_image");
                m.put("review", String.valueOf(cs.size()));
                m.put("star", average(cs));
                l.add(m);
            }
            return J.ok("Staff", l);
        });
        on("profileComments", (r, u) -> {
            List<Object> l = new ArrayList<>();
            String staff = n(u, "type") == 4 ? s(u, "user_profile_id") : r.p("staff_profile_id").equals(s(u, "user_profile_id")) ? "" : r.p("staff_profile_id");
            for (Map<String, Object> c : Db.t("comments")) {
                boolean mine = n(u, "type") == 1 ? Db.eq(c.get("user_profile_id"), u.get("user_profile_id"))
                        : !staff.isEmpty() ? Db.eq(c.get("staff_profile_id"), staff)
                        : Db.eq(c.get("business_id"), r.p("business_id")) && (!r.has("comment_type") || Db.eq(c.get("comment_type"), r.p("comment_type")));
                if (!mine) continue;
                Map<String, Object> rep = Db.one("replies", "comment_id", c.get("business_comment_id")), a = author(c.get("user_profile_id")),
                        b = Db.one("businesses", "business_id", c.get("business_id"));
                l.add(J.o("business_comment_id", c.get("business_comment_id"), "comment", s(c, "comment"), "created", s(c, "created"), "star", s(c, "star"),
                        "status", n(c, "status"), "hasReply", rep == null ? 0 : 1, "replies", rep == null ? null : J.pick(rep, "message"),
                        "author", J.o("firstname", a.get("firstname"), "lastname", a.get("lastname"), "image", a.get("image")),
                        "business", J.o("name", s(b, "name"), "image", b == null ? "" : Catalogue.image(b))));
            }
            return J.ok("Reviews", l);
        });
        on("addReply", (r, u) -> {
            Map<String, Object> c = Db.one("comments", "business_comment_id", r.p("comment_id"));
            if (c == null || !Catalogue.owns(c.get("business_id"), u)) return J.fail("Review not found");
            if (!r.has("message")) return J.fail("Please write a reply");
            Db.add("replies", "reply_id", J.o("comment_id", c.get("business_comment_id"), "message", r.p("message"), "user_profile_id", u.get("user_profile_id")));
            notify(c.get("user_profile_id"), "New reply to your review: " + r.p("message"), s(u, "user_profile_image"), "");
            return J.ok("Reply sent");
        });
        on("replies", (r, u) -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> p : Db.all("replies", "comment_id", r.p("comment_id"))) l.add(J.pick(p, "message", "created", "reply_id", "comment_id"));
            return J.ok("Replies", l);
        });
        on("requestForDeleteComment", (r, u) -> {
            Map<String, Object> c = Db.one("comments", "business_comment_id", r.p("business_comment_id"));
            if (c == null || !Catalogue.owns(c.get("business_id"), u)) return J.fail("Review not found");
            if (!r.has("reason")) return J.fail("Please write a reason");
            c.put("status", 4);
            c.put("delete_reason", r.p("reason"));
            return J.ok("Your request has been sent");
        });
        Backend.open("spCommentCount", (r, u) -> {
            Map<String, Object> a = J.ok("Count", String.valueOf(r.has("business_id") ? Db.all("comments", "business_id", r.p("business_id"), "comment_type", "1").size()
                    : Db.all("comments", "staff_profile_id", r.p("staff_profile_id")).size()));
            int staff = 0;
            for (Map<String, Object> c : Db.all("comments", "business_id", r.p("business_id"))) if (!s(c, "staff_profile_id").isEmpty()) staff++;
            a.put("associated_count", String.valueOf(staff));
            return a;
        });
        on("addUserRating", (r, u) -> {
            Map<String, Object> a = Booking.appointment(r);
            if (a == null || !Booking.provider(a, u) || n(a, "status") != 4) return J.fail("You can rate the customer after a completed appointment");
            if (r.d("star") <= 0) return J.fail("Please give a rating");
            a.put("user_star", r.p("star"));
            return J.ok("Thank you for your rating");
        });
        on("threadsChats", (r, u) -> {
            Map<String, Map<String, Object>> last = new java.util.LinkedHashMap<>();
            for (Map<String, Object> m : Db.t("chats"))
                if ((Db.eq(m.get("sender_profile_id"), u.get("user_profile_id")) || Db.eq(m.get("recever_profile_id"), u.get("user_profile_id"))) && !m.containsKey("hidden_" + u.get("user_profile_id")))
                    last.put(s(m, "room"), m);
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> m : last.values()) {
                Map<String, Object> b = Db.one("businesses", "business_id", m.get("business_id")), c = chatRow(m);
                Object other = Db.eq(m.get("sender_profile_id"), u.get("user_profile_id")) ? m.get("recever_profile_id") : m.get("sender_profile_id");
                int count = Db.all("chats", "room", m.get("room"), "recever_profile_id", u.get("user_profile_id"), "status", 0).size();
                // The thread list's date is in the form the app's chat list reads, e.g. "Jan 05, 2026".
                String date = LocalDate.parse(s(c, "date")).format(DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.ENGLISH));
                l.add(J.o("room", m.get("room"), "message", c.get("message"), "date", date, "time", c.get("time"), "msgCount", String.valueOf(count),
                        "type", n(m, "type"), "business", J.o("business_id", n(b, "business_id"), "name", s(b, "name"), "image", b == null ? "" : Catalogue.image(b)),
                        "user", author(other)));
            }
            return J.ok("Chats", l);
        });
        on("messageChats", (r, u) -> {
            List<Object> chat = new ArrayList<>();
            Map<String, Object> first = Db.one("chats", "room", r.p("room"));
            for (Map<String, Object> m : Db.all("chats", "room", r.p("room"))) {
                if (m.containsKey("hidden_" + u.get("user_profile_id"))) continue;
                if (Db.eq(m.get("recever_profile_id"), u.get("user_profile_id"))) m.put("status", 1);
                Map<String, Object> c = chatRow(m);
                c.put("user_chat_id", m.get("user_chat_id"));
                chat.add(c);
            }
            String room = r.p("room");
            Object bid = first != null ? first.get("business_id") : room.startsWith("b") && room.contains("u") ? room.substring(1, room.indexOf('u')) : "";
            Map<String, Object> b = Db.one("businesses", "business_id", bid);
            Object customer = room.contains("u") ? room.substring(room.indexOf('u') + 1) : "";
            Map<String, Object> sp = Db.one("users", "user_id", s(b, "user_id"));
            boolean blocked = Db.one("blocks", "room", room) != null, blockedMe = Db.one("blocks", "room", room, "block_profile_id", u.get("user_profile_id")) != null;
            Map<String, Object> a = J.ok("Chat");
            a.put("values", J.o("areYouBlocked", blockedMe ? 2 : 1, "chatAllow", blocked ? 2 : 1, "sp", author(s(sp, "user_profile_id")),
                    "business", J.o("business_id", n(b, "business_id"), "name", s(b, "name"), "image", b == null ? "" : Catalogue.image(b)), "user", author(customer), "chat", chat));
            return a;
        });
        on("adminMessageChats", (r, u) -> {
            List<Object> chats = new ArrayList<>();
            for (Map<String, Object> m : Db.all("admin_chats", "room", r.p("room"))) {
                if (Db.eq(m.get("recever_profile_id"), u.get("user_profile_id"))) m.put("status", 1);
                Map<String, Object> c = chatRow(m);
                c.put("admin_chat_id", m.get("admin_chat_id"));
                c.put("type", n(m, "type"));
                chats.add(c);
            }
            Map<String, Object> a = J.ok("Chat");
            a.put("values", J.o("admin", ADMIN, "chats", chats));
            return a;
        });
        on("addUserProviderFile", (r, u) -> {
            String url = r.file(null);
            if (url == null) return J.fail("Please choose a file");
            Map<String, Object> a = J.ok("Uploaded");
            a.put("filesURL", url);
            return a;
        });
        on("deleteUserMessage", (r, u) -> Db.remove("chats", "user_chat_id", r.p("user_chat_id"), "sender_profile_id", u.get("user_profile_id")) ? J.ok("Message deleted") : J.fail("Not found"));
        on("deleteAdminMessage", (r, u) -> Db.remove("admin_chats", "admin_chat_id", r.p("admin_chat_id"), "sender_profile_id", u.get("user_profile_id")) ? J.ok("Message deleted") : J.fail("Not found"));
        on("deleteUserThreadMessage", (r, u) -> {
            for (Map<String, Object> m : Db.all("chats", "room", r.p("room"))) m.put("hidden_" + u.get("user_profile_id"), 1);
            return J.ok("Chat deleted");
        });
        on("deleteAdminChat", (r, u) -> {
            Db.remove("admin_chats", "room", r.p("room"));
            return J.ok("Chat deleted");
        });
        on("userChatBlocking", (r, u) -> {
            Db.remove("blocks", "user_profile_id", u.get("user_profile_id"), "block_profile_id", r.p("block_profile_id"));
            if (!r.p("status").equals("2")) Db.add("blocks", "block_id", J.o("user_profile_id", u.get("user_profile_id"), "block_profile_id", r.p("block_profile_id"),
                    "room", r.p("room"), "business_id", r.p("business_id")));
            return J.ok(r.p("status").equals("2") ? "Unblocked" : "Blocked");
        });
        on("deleteAndBlockUserThread", (r, u) -> {
            for (Map<String, Object> m : Db.all("chats", "room", r.p("room"))) m.put("hidden_" + u.get("user_profile_id"), 1);
            Db.remove("blocks", "user_profile_id", u.get("user_profile_id"), "block_profile_id", r.p("block_profile_id"));
            Db.add("blocks", "block_id", J.o("user_profile_id", u.get("user_profile_id"), "block_profile_id", r.p("block_profile_id"), "room", r.p("room"), "business_id", r.p("business_id")));
            return J.ok("Chat deleted and blocked");
        });
        on("getUserBlockist", (r, u) -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> bl : Db.all("blocks", "user_profile_id", u.get("user_profile_id"))) {
                Map<String, Object> m = author(bl.get("block_profile_id")), b = Db.one("businesses", "business_id", bl.get("business_id"));
                m.put("business", J.o("business_id", n(b, "business_id"), "name", s(b, "name"), "image", b == null ? "" : Catalogue.image(b)));
                l.add(m);
            }
            return J.ok("Blocked", l);
        });
        on("notifications", (r, u) -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> m : Db.all("notifications", "user_profile_id", u.get("user_profile_id"))) {
                l.add(J.o("notifications_id", m.get("notifications_id"), "appointment_id", s(m, "appointment_id"), "message", s(m, "message"),
                        "image", s(m, "image"), "created", s(m, "created"), "is_new", n(m, "is_new")));
                m.put("is_new", 0);
            }
            Map<String, Object> a = J.ok("Notifications", l);
            a.put("chats", l);
            return a;
        });
        on("userNotificationList", (r, u) -> J.ok("Notifications", String.valueOf(unreadNotifications(u))));
        on("deleteNotifications", (r, u) -> {
            // the app sends the ticked ids as one list, "3, 7"
            for (String id : Catalogue.ids(r.p("notifications_id"))) Db.remove("notifications", "notifications_id", id, "user_profile_id", u.get("user_profile_id"));
            if (!r.has("notifications_id")) Db.remove("notifications", "user_profile_id", u.get("user_profile_id"));
            return J.ok("Notifications deleted");
        });
        on("getBugReportSubject", (r, u) -> {
            List<Object> l = new ArrayList<>();
            for (int i = 0; i < SUBJECTS.size(); i++) l.add(J.o("bug_subject_id", i + 1, "name", SUBJECTS.get(i)));
            return J.ok("Subjects", l);
        });
        on("addBugReport", (r, u) -> {
            if (r.i("subject_id") < 1 || r.i("subject_id") > SUBJECTS.size() || !r.has("message")) return J.fail("Please choose a subject and write a message");
            Db.add("reports", "report_id", J.o("user_profile_id", u.get("user_profile_id"), "subject_id", r.p("subject_id"), "business_id", r.p("business_id"), "message", r.p("message")));
            return J.ok("Your report has been sent");
        });
        on("addContactUs", (r, u) -> {
            if (!r.has("message") || !r.has("email")) return J.fail("Please enter your e-mail and message");
            Db.add("contacts", "contact_id", J.o("user_profile_id", u.get("user_profile_id"), "name", r.p("name"), "email", r.p("email"), "phone", r.p("phone"), "message", r.p("message")));
            return J.ok("Your message has been sent");
        });
    }
}
