// Part of the backend stand-in: money. Wallet, transactions, withdrawals, saved cards, payments,
// subscription plans and promotion plans (seeded), subscriptions and promotions. Billing is not
// rebuilt: a payment only starts (a pending transaction with the code of the payment page) and is
// never completed (a refused wallet payment drops it), so no wallet top-up lands, no membership
// turns on and no promotion runs.
package backend;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static backend.Backend.on;
import static backend.Db.n;
import static backend.Db.s;

final class Money {
    private Money() {}

    static void seed() {
        Db.add("subscription_plans", "subscription_id", J.o("title", "Monthly", "description", "All provider features for one month", "price", "10", "month", 1));
        Db.add("subscription_plans", "subscription_id", J.o("title", "Yearly", "description", "All provider features for one year", "price", "100", "month", 12));
        Db.add("plans", "plan_id", J.o("name", "One week", "price", "5", "days", 7));
        Db.add("plans", "plan_id", J.o("name", "One month", "price", "15", "days", 30));
    }

    /** The wallet balance: completed credits less completed debits (nothing completes here). */
    static String balance(Map<String, Object> u) {
        double b = 0;
        for (Map<String, Object> t : Db.all("transactions", "user_id", u.get("user_id"), "status", 1)) b += (n(t, "txn_type") == 1 ? 1 : -1) * Catalogue.parse(s(t, "amount"));
        return Catalogue.fmt(b);
    }

    /** Where a booking's advance page returns when the payment is cancelled (the advance's screen knows this address). */
    static final String ADVANCE_CANCELLED = "http://payments.example:8083/directory/?Status=canceled";

    /** Starts a payment: a pending transaction and what the app needs to open the payment page. */
    static Map<String, Object> startPayment(Map<String, Object> u, double amount, String description, String linkKey, Object linkValue) {
        // The page link of a booking's advance carries its return address; the others return to the provider's status page.
        String code = UUID.randomUUID().toString().replace("-", "")
                + (linkKey.equals("appointment_id") ? "&cancel_url=" + URLEncoder.encode(ADVANCE_CANCELLED, StandardCharsets.UTF_8) : "");
        Map<String, Object> t = Db.add("transactions", "transaction_id", J.o("user_id", u.get("user_id"), "amount", Catalogue.fmt(amount), "status", 2,
                "txn_type", linkKey.equals("topup") ? 1 : 2, "description", description, "uniqueCode", code, linkKey, linkValue));
        return J.o("txn_id", t.get("transaction_id"), "uniqueCode", t.get("uniqueCode"), "merchantId", 1, "price", Catalogue.fmt(amount),
                "description_en", description, "name_en", description, "externalId", "txn" + t.get("transaction_id"), "balance", Catalogue.parse(balance(u)));
    }

    static void routes() {
        on("getWalletBalance", (r, u) -> J.ok("Balance", J.o("balance", balance(u), "amount", balance(u), "currency", "AZN")));
        on("payments", (r, u) -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> t : Db.all("transactions", "user_id", u.get("user_id"))) {
                String c = s(t, "created");
                l.add(J.o("transaction_id", t.get("transaction_id"), "status", n(t, "status"), "amount_azn", s(t, "amount"), "date", c.substring(0, 10),
                        "time", c.substring(11, 16), "txn_id", s(t, "transaction_id"), "txn_type", n(t, "txn_type"), "created", c, "description", s(t, "description")));
            }
            Map<String, Object> a = J.ok("Transactions", J.o("currency", "AZN", "amount", balance(u), "txn", l));
            a.put("amount", J.o("amount", balance(u), "currency", "AZN"));
            return a;
        });
        on("topUpBalance", (r, u) -> r.d("amount") <= 0 ? J.fail("Please enter an amount")
                : J.ok("Please complete the payment", startPayment(u, r.d("amount"), "Wallet top-up", "topup", 1)));
        on("addWithdrawal", (r, u) -> {
            if (r.d("amount") <= 0) return J.fail("Please enter an amount");
            if (r.d("amount") > Catalogue.parse(balance(u))) return J.fail("Insufficient wallet balance");
            Db.add("withdrawals", "withdrawal_id", J.o("user_id", u.get("user_id"), "amount", r.p("amount"), "status", 3));
            return J.ok("Your withdrawal request has been sent");
        });
        on("withdrawal", (r, u) -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> w : Db.all("withdrawals", "user_id", u.get("user_id"))) l.add(J.o("amount", s(w, "amount"), "date", s(w, "created"), "status", n(w, "status")));
            return J.ok("Withdrawals", l);
        });
        on("cancelTxn", (r, u) -> {
            Map<String, Object> t = Db.one("transactions", "transaction_id", r.p("txn_id"), "user_id", u.get("user_id"));
            if (t == null || n(t, "status") != 2) return J.fail("Transaction not found");
            t.put("status", 3);
            Map<String, Object> a = Db.one("appointments", "appointment_id", s(t, "appointment_id"));
            if (a != null && n(a, "status") == 0) a.put("status", 3);
            return J.ok("Payment cancelled");
        });
        on("addCreditCard", (r, u) -> {
            String num = r.p("card_number").replaceAll("[^0-9]", "");
            if (num.length() < 12 || r.i("card_exp_month") < 1 || r.i("card_exp_month") > 12 || !r.has("card_cvv")) return J.fail("Please check the card details");
            Db.add("cards", "card", J.o("user_id", u.get("user_id"), "name", r.p("card_name"), "brand", num.startsWith("4") ? "Visa" : num.startsWith("5") ? "MasterCard" : "Card",
                    "last4", num.substring(num.length() - 4), "exp_month", r.i("card_exp_month"), "exp_year", r.i("card_exp_year")));
            return J.ok("Card saved");
        });
        on("creditCards", (r, u) -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> c : Db.all("cards", "user_id", u.get("user_id"))) {
                Map<String, Object> m = J.pick(c, "name", "brand", "last4", "exp_month", "exp_year");
                m.put("card_id", "card_" + c.get("card"));
                l.add(m);
            }
            return J.ok("Cards", J.o("customer_id", "cus_" + u.get("user_id"), "cards", l));
        });
        on("deleteCreditCard", (r, u) -> Db.remove("cards", "user_id", u.get("user_id"), "card", r.p("card_id").replace("card_", "")) ? J.ok("Card deleted") : J.fail("Card not found"));
        on("addPayment", (r, u) -> {
            Map<String, Object> t = r.has("sub_txn_id") ? Db.one("transactions", "transaction_id", r.p("sub_txn_id"), "user_id", u.get("user_id")) : null;
            double due = t != null ? Catalogue.parse(s(t, "amount")) : r.has("business_promotion_id") ? Catalogue.parse(s(Db.one("promotions", "business_promotion_id", r.p("business_promotion_id")), "price")) : 0;
            if (r.p("payment_mode").equals("1") && due > Catalogue.parse(balance(u))) {
                // A refused wallet payment leaves no transaction: the subscription's pending one goes.
                if (t != null) Db.t("transactions").remove(t);
                return J.fail("Insufficient wallet balance");
            }
            return J.fail("The payment could not be completed");
        });
        on("subscriptions", (r, u) -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> p : Db.t("subscription_plans")) l.add(J.pick(p, "subscription_id", "title", "description", "price", "month"));
            return J.ok("Plans", l);
        });
        on("addSubscriptions", (r, u) -> {
            Map<String, Object> p = Db.one("subscription_plans", "subscription_id", r.p("plan_id"));
            if (p == null) return J.fail("Please select a plan");
            Db.add("subscriptions", "id", J.o("user_id", u.get("user_id"), "plan_id", r.p("plan_id"), "paid", 0));
            Map<String, Object> d = startPayment(u, Catalogue.parse(s(p, "price")), "Subscription " + s(p, "title"), "subscription_plan_id", r.p("plan_id"));
            d.put("price", Catalogue.parse(s(p, "price")));
            return J.ok("Please complete the payment", d);
        });
        on("subPayments", (r, u) -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> t : Db.all("transactions", "user_id", u.get("user_id"), "status", 1))
                if (!s(t, "subscription_plan_id").isEmpty()) l.add(J.o("amount", s(t, "amount"), "description", s(t, "description"), "created", s(t, "created")));
            return J.ok("Subscription payments", l);
        });
        on("plans", (r, u) -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> p : Db.t("plans")) l.add(J.pick(p, "plan_id", "name", "price", "days"));
            return J.ok("Plans", l);
        });
        on("planPrice", (r, u) -> {
            Map<String, Object> p = Db.one("plans", "plan_id", r.p("plan_id"));
            return p == null ? J.fail("Please select a plan") : J.ok("Price", s(p, "price"));
        });
        on("addBusinessPromotion", (r, u) -> {
            Map<String, Object> b = Catalogue.mine(r, u), p = Db.one("plans", "plan_id", r.p("plan_id"));
            if (b == null) return J.fail("Business not found");
            if (p == null) return J.fail("Please select a plan");
            if (!r.has("discription")) return J.fail("Please enter a description");
            double price = Catalogue.parse(s(p, "price"));
            if (r.p("payment_mode").equals("1") && price > Catalogue.parse(balance(u))) return J.fail("Insufficient wallet balance");
            Map<String, Object> pr = J.o("business_id", b.get("business_id"), "plan_id", r.p("plan_id"), "discription", r.p("discription"), "category_id", r.p("category_id"),
                    "price", s(p, "price"), "paid", 0);
            List<String> imgs = new ArrayList<>();
            for (Req.Upload f : r.files) imgs.add(Db.save(f));
            pr.put("images", String.join(",", imgs));
            Db.add("promotions", "business_promotion_id", pr);
            Map<String, Object> d = startPayment(u, price, "Promotion " + s(p, "name"), "business_promotion_id", pr.get("business_promotion_id"));
            pr.put("payment", d);
            d.put("business_promotion_id", pr.get("business_promotion_id"));
            return J.ok("Please complete the payment", d);
        });
        on("spPromotions", (r, u) -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> pr : Db.all("promotions", "business_id", r.p("business_id"))) l.add(promotion(pr));
            return J.ok("Promotions", l);
        });
        on("deletePromotion", (r, u) -> {
            Map<String, Object> pr = Db.one("promotions", "business_promotion_id", r.p("business_promotion_id"));
            if (pr == null || !Catalogue.owns(pr.get("business_id"), u)) return J.fail("Promotion not found");
            Db.t("promotions").remove(pr);
            return J.ok("Promotion deleted");
        });
        on("promotions", (r, u) -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> pr : Db.all("promotions", "paid", 1))
                if (!r.has("category_id") || Catalogue.ids(s(pr, "category_id")).containsAll(Catalogue.ids(r.p("category_id")))) l.add(promotion(pr));
            return l.isEmpty() ? J.fail("No promotions") : J.ok("Promotions", l);
        });
        on("getPromotion", (r, u) -> {
            Map<String, Object> pr = Db.one("promotions", "business_promotion_id", r.p("promotion_id"));
            if (pr == null) return J.fail("Promotion not found");
            List<String> cats = Catalogue.ids(s(pr, "category_id"));
            return J.ok("Promotion", J.o("name", s(Db.one("businesses", "business_id", pr.get("business_id")), "name"), "discription", s(pr, "discription"),
                    "category_name", cats.isEmpty() ? "" : s(Catalogue.cat(cats.get(0)), "name_en"), "business_promotion_images", Catalogue.ids(s(pr, "images"))));
        });
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> promotion(Map<String, Object> pr) {
        List<Object> imgs = new ArrayList<>();
        for (String url : Catalogue.ids(s(pr, "images"))) imgs.add(J.o("img", url));
        Map<String, Object> pay = (Map<String, Object>) pr.getOrDefault("payment", J.o());
        // An unpaid promotion is offered for payment again (the app's renew control).
        Map<String, Object> m = J.o("business_promotion_id", pr.get("business_promotion_id"), "business_id", n(pr, "business_id"), "plan_id", n(pr, "plan_id"),
                "business_name", s(Db.one("businesses", "business_id", pr.get("business_id")), "name"), "business_descip", s(pr, "discription"),
                "status", n(pr, "paid") == 1 ? 1 : 2, "payment_status", n(pr, "paid"), "pay_status", n(pr, "paid"), "renew_status", n(pr, "paid") == 1 ? 0 : 1,
                "full_date", s(pr, "created"), "starting_data", s(pr, "starting"), "ending_data", s(pr, "ending"), "business_promotion_images", imgs);
        m.put("url_data", J.o("uniqueCode", s(pay, "uniqueCode"), "merchantId", 1, "price", (int) Catalogue.parse(s(pr, "price")), "name_en", s(pay, "name_en"),
                "description_en", s(pay, "description_en"), "externalId", s(pay, "externalId")));
        return m;
    }
}
