// Part of the backend stand-in: accounts. Registration with e-mail/SMS codes (sent to the
// outbox), verification, sign-in (social too), passwords, profile, language, side menu, phones,
// notification settings, chat status, time zones / countries / states.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import static backend.Backend.on;
import static backend.Backend.open;
import static backend.Db.n;
import static backend.Db.s;

final class Accounts {
    private Accounts() {}

    private static final Random RND = new Random();
    static final List<String> TIMEZONES = List.of("Asia/Baku", "Europe/Istanbul", "Europe/Moscow", "Europe/London", "UTC");

    /** The signed-in user named by userid whose key is userkey, or null. */
    static Map<String, Object> me(Req r) {
        Map<String, Object> u = Db.one("users", "user_id", r.p("userid"));
        return u != null && s(u, "user_key").equals(r.p("userkey")) ? u : null;
    }

    static Map<String, Object> byEmail(String email) {
        for (Map<String, Object> u : Db.t("users")) if (s(u, "email").equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    static Map<String, Object> user(Object profileId) { return Db.one("users", "user_profile_id", profileId); }

    static String name(Map<String, Object> u) { return (s(u, "firstname") + " " + s(u, "lastname")).trim(); }

    /** Copies the request's fields into the row (not the credentials and transport fields). */
    static void fill(Map<String, Object> row, Req r) {
        r.params.forEach((k, v) -> {
            if (!List.of("userid", "userkey", "lang", "device_type", "user_id", "user_profile_id", "password", "type", "role", "status").contains(k)) row.put(k, v.get(0).trim());
        });
    }

    static Map<String, Object> newUser(Req r, int type, boolean verified) {
        Map<String, Object> u = J.o();
        fill(u, r);
        int id = Db.next("users");
        u.putAll(J.o("user_id", id, "user_profile_id", id, "type", type, "role", type == 1 ? 2 : 1, "user_key", UUID.randomUUID().toString(),
                "password", r.p("password"), "verified", verified ? 1 : 0, "is_first", type == 4 ? 0 : 1, "chat_status", 1, "available", 1,
                "user_profile_image", s(u, "dp_image"), "language", r.has("language") ? r.p("language") : r.p("lang")));
        u.put("created", Db.now());
        Db.t("users").add(u);
        return u;
    }

    static void sendCode(Map<String, Object> u, String kind) {
        String code = String.valueOf(1000 + RND.nextInt(9000));
        u.put(kind + "_code", code);
        if (kind.equals("phone")) Backend.send(s(u, "phone"), "Your phone verification code is", code);
        else Backend.send(s(u, "email"), kind.equals("forgot") ? "Your password reset code is" : "Your e-mail verification code is", code);
    }

    static String businessOf(Map<String, Object> u) {
        if (n(u, "type") == 4) return s(u, "business_id");
        Map<String, Object> b = Db.one("businesses", "user_id", u.get("user_id"));
        return b == null ? "" : s(b, "business_id");
    }

    static int membership(Map<String, Object> u) {
        Object owner = n(u, "type") == 4 ? s(Db.one("businesses", "business_id", u.get("business_id")), "user_id") : u.get("user_id");
        return Db.one("subscriptions", "user_id", owner, "paid", 1) == null ? 0 : 1;
    }

    static Map<String, Object> loginAnswer(Map<String, Object> u, String message) {
        Map<String, Object> d = J.pick(u, "user_id", "user_profile_id", "user_key", "type", "role", "is_first", "firstname", "lastname", "user_profile_image");
        d.put("business_id", businessOf(u));
        d.put("token", s(u, "user_key"));
        d.put("signUpForm", s(u, "google_id").isEmpty() ? s(u, "facebook_id").isEmpty() ? "email" : "facebook" : "google");
        Map<String, Object> a = J.ok(message, d);
        a.put("email", s(u, "email"));
        a.put("have_membership", membership(u));
        return a;
    }

    static Map<String, Object> profile(Map<String, Object> u) {
        Map<String, Object> p = J.pick(u, "user_profile_id", "firstname", "lastname", "address", "dob", "phone", "phoneCountry", "language",
                "user_profile_image", "position", "created");
        p.put("balance", Money.balance(u));
        p.put("gender", n(u, "gender"));
        p.put("available", n(u, "available"));
        int tzi = n(u, "timezone_id");
        if (tzi > 0 && tzi <= TIMEZONES.size()) p.put("timezone", J.o("timezone_id", tzi, "name", TIMEZONES.get(tzi - 1), "value", TIMEZONES.get(tzi - 1)));
        p.put("payment_unique_id", n(u, "user_id"));
        p.put("smsbalance", "0");
        Map<String, Object> d = J.pick(u, "user_id", "email", "phone", "phoneCountry", "created");
        d.put("country_code", s(u, "phoneCountry"));
        d.put("balance", Money.balance(u));
        d.put("user_profile", p);
        Map<String, Object> b = Db.one("businesses", "business_id", businessOf(u));
        if (b != null) {
            d.put("business", Catalogue.businessFull(b));
            d.put("isHotel", n(b, "isHotel"));
        }
        List<Object> att = new ArrayList<>();
        for (Map<String, Object> a : Db.all("attachments", "user_id", u.get("user_id"))) att.add(J.pick(a, "user_attachment_id", "fileType", "url"));
        d.put("user_attachments", att);
        return d;
    }

    static void routes() {
        open("registration", (r, x) -> {
            if (!r.has("email") || !r.has("password")) return J.fail("Please enter e-mail and password");
            if (byEmail(r.p("email")) != null) return J.fail("This e-mail is already registered");
            Map<String, Object> u = newUser(r, r.i("type") >= 1 && r.i("type") <= 3 ? r.i("type") : r.i("role") == 1 ? 3 : 1, false);
            for (Req.Upload f : r.files)
                if (f.field().equals("image")) u.put("user_profile_image", Db.save(f));
                else Db.add("attachments", "user_attachment_id", J.o("user_id", u.get("user_id"), "fileType", "image", "url", Db.save(f)));
            sendCode(u, "email");
            if (!s(u, "phone").isEmpty()) sendCode(u, "phone");
            return loginAnswer(u, "Registered. A verification code has been sent to your e-mail");
        });
        open("login", (r, x) -> {
            Map<String, Object> u = byEmail(r.p("email"));
            if (u == null || !r.has("password") || !s(u, "password").equals(r.p("password"))) return J.fail("Wrong e-mail or password");
            if (r.has("role") && !s(u, "role").equals(r.p("role"))) return J.fail("This account is not registered for this role");
            if (n(u, "verified") == 0) {
                Map<String, Object> a = J.fail("Please verify your account");
                a.put("status", 5);
                a.put("email", s(u, "email"));
                return a;
            }
            u.put("device_token", r.p("device_token"));
            return loginAnswer(u, "Signed in");
        });
        open("socialRegAndLogin", (r, x) -> {
            if (!r.has("email") || !r.has("google_id") && !r.has("facebook_id")) return J.fail("Sign-in failed");
            Map<String, Object> u = byEmail(r.p("email"));
            if (u == null) u = newUser(r, r.i("role") == 1 ? Math.max(2, r.i("type")) : 1, true);
            else if (r.has("role") && !s(u, "role").equals(r.p("role"))) return J.fail("This account is not registered for this role");
            u.put("verified", 1);
            return loginAnswer(u, "Signed in");
        });
        open("verification", (r, x) -> {
            Map<String, Object> u = byEmail(r.p("email"));
            if (u == null) return J.fail("Unknown e-mail");
            if (r.has("phoneOtp") && !r.p("phoneOtp").equals(s(u, "phone_code"))) return J.fail("The phone code is wrong");
            if (!r.has("otp") || !r.p("otp").equals(s(u, "email_code"))) return J.fail("The code is wrong");
            u.put("verified", 1);
            u.remove("email_code");
            u.remove("phone_code");
            return J.ok("Your account is verified");
        });
        open("newVerificationOtp", (r, x) -> {
            Map<String, Object> u = byEmail(r.p("email"));
            if (u == null) return J.fail("Unknown e-mail");
            if (r.i("type") == 2 && s(u, "phone").isEmpty()) return J.fail("No phone number on this account");
            sendCode(u, r.i("type") == 2 ? "phone" : "email");
            return J.ok("A new code has been sent");
        });
        open("forgetPasscode", (r, x) -> {
            Map<String, Object> u = byEmail(r.p("email"));
            if (u == null) return J.fail("This e-mail is not registered");
            sendCode(u, "forgot");
            return J.ok("A code has been sent to your e-mail");
        });
        open("checkOtp", (r, x) -> {
            Map<String, Object> u = byEmail(r.p("email"));
            return u != null && r.has("otp") && r.p("otp").equals(s(u, "forgot_code")) ? J.ok("Code verified") : J.fail("The code is wrong");
        });
        open("changePassword", (r, x) -> {
            Map<String, Object> u = byEmail(r.p("email"));
            if (u == null || !r.has("otp") || !r.p("otp").equals(s(u, "forgot_code"))) return J.fail("The code is wrong");
            if (!r.has("password")) return J.fail("Please enter a password");
            u.put("password", r.p("password"));
            u.remove("forgot_code");
            return J.ok("Your password has been changed");
        });
        open("logout", (r, x) -> {
            Map<String, Object> u = Db.one("users", "user_id", r.has("user_id") ? r.p("user_id") : r.p("userid"));
            if (u != null) u.put("device_token", "");
            return J.ok("Signed out");
        });
        on("savePassword", (r, u) -> {
            if (!s(u, "password").equals(r.p("current_password"))) return J.fail("The current password is wrong");
            if (!r.has("new_password")) return J.fail("Please enter a new password");
            u.put("password", r.p("new_password"));
            return J.ok("Your password has been changed");
        });
        on("Profile", (r, u) -> J.ok("Profile", profile(r.has("user_profile_id") && user(r.p("user_profile_id")) != null ? user(r.p("user_profile_id")) : u)));
        on("saveProfile", (r, u) -> {
            fill(u, r);
            if (r.has("latitude")) u.put("location", 1);
            String img = r.file(null);
            if (img != null) u.put("user_profile_image", img);
            u.put("is_first", 0);
            return J.ok("Profile saved");
        });
        on("addUserImage", (r, u) -> {
            String img = r.file(null);
            if (img == null) return J.fail("Please choose an image");
            u.put("user_profile_image", img);
            return J.ok("Image saved", J.o("user_profile_image", img));
        });
        on("deleteUserAttachment", (r, u) -> Db.remove("attachments", "user_id", u.get("user_id"), "user_attachment_id", r.p("user_attachment_id"))
                ? J.ok("Deleted") : J.fail("Not found"));
        on("saveLanguage", (r, u) -> {
            u.put("language", r.has("language") ? r.p("language") : r.p("lang"));
            return J.ok("Language saved");
        });
        on("addUserLocations", (r, u) -> {
            // type 1 is a place picked on the map, 0 the device's own location
            u.put("location", r.p("type").equals("1") ? "1" : "");
            u.put("latitude", r.p("lat"));
            u.put("longitude", r.p("long"));
            return J.ok("Location saved");
        });
        on("userSideBar", (r, u) -> {
            Map<String, Object> d = J.o("room", "admin_" + s(u, "user_profile_id"),
                    "userMessages", Social.unread(u, false), "adminMessages", Social.unread(u, true),
                    "location", J.o("type", s(u, "location").isEmpty() ? "0" : "1", "lat", s(u, "latitude"), "long", s(u, "longitude")),
                    "user_profile", J.pick(u, "firstname", "lastname", "user_profile_image"));
            Map<String, Object> a = J.ok("Side menu", d);
            a.put("have_membership", membership(u));
            return a;
        });
        on("timezones", (r, u) -> {
            List<Object> l = new ArrayList<>();
            for (int i = 0; i < TIMEZONES.size(); i++) l.add(J.o("timezone_id", i + 1, "name", TIMEZONES.get(i), "value", TIMEZONES.get(i)));
            return J.ok("Time zones", l);
        });
        on("countries", (r, u) -> J.ok("Countries", List.of(J.o("country_id", 1, "name", "Azerbaijan"), J.o("country_id", 2, "name", "Serbia"))));
        on("states", (r, u) -> J.ok("States", r.i("country_id") == 2 ? List.of(J.o("state_id", 3, "name", "Belgrade"))
                : List.of(J.o("state_id", 1, "name", "Baku"), J.o("state_id", 2, "name", "Ganja"))));
        on("phones", (r, u) -> {
            Map<String, Object> d = J.pick(u, "code_1", "phone_1", "code_2", "phone_2", "code_3", "phone_3");
            d.put("code_r", s(u, "phoneCountry"));
            d.put("phone_r", s(u, "phone"));
            return J.ok("Phones", d);
        });
        on("addPhones", (r, u) -> {
            for (int i = 1; i <= 3; i++) {
                u.put("code_" + i, r.p("code_" + i));
                u.put("phone_" + i, r.p("phone_" + i));
            }
            return J.ok("Phones saved");
        });
        on("notificationSettings", (r, u) -> {
            Map<String, Object> d = J.o("setting_notify_id", u.get("user_id"), "user_profile_id", u.get("user_profile_id"), "appointment_reminder", s(u, "appointment_reminder"));
            for (String k : List.of("appointment_add", "appointment_update", "appointment_cancel", "appointment_status", "appointment_reminder_status", "wallet_credit", "wallet_debit"))
                d.put(k, s(u, k).isEmpty() ? 1 : n(u, k));
            return J.ok("Settings", d);
        });
        on("addNotificationSettings", (r, u) -> {
            fill(u, r);
            return J.ok("Settings saved");
        });
        on("userChatStatus", (r, u) -> {
            if (r.has("status")) u.put("chat_status", r.i("status"));
            Map<String, Object> a = J.ok("Chat status"), other = user(r.p("user_profile_id"));
            a.put("values", J.o("chat_status", n(other == null ? u : other, "chat_status")));
            return a;
        });
    }
}
