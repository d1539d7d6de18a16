/*
 * Stand-in for the app's server (api.booking-host.example): the in-memory state and the REST
 * endpoints of api/ApiInterface.kt, computed from each request and that state. Served over HTTP by
 * StandInServer; seeded from stubs/backend/seed.json.
 */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

final class Store {

    /** An answer other than 200; its message goes out as {"message": ...}. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One HTTP request as the handler sees it. */
    static final class Req {
        String method;
        String path;
        Map<String, String> query = new HashMap<>();
        String auth;
        String contentType;
        byte[] body = new byte[0];
        String base;
    }

    /** One HTTP answer: JSON (json != null), HTML/bytes, or a redirect. */
    static final class Reply {
        int code = 200;
        Object json;
        byte[] bytes;
        String type;
        String location;

        static Reply json(int code, Object json) {
            Reply r = new Reply();
            r.code = code;
            r.json = json;
            return r;
        }

        static Reply bytes(int code, String type, byte[] bytes) {
            Reply r = new Reply();
            r.code = code;
            r.type = type;
            r.bytes = bytes;
            return r;
        }

        static Reply html(int code, String html) {
            return bytes(code, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }

    static final class Account {
        String id, role = "User", userName, fullName, countryCode = "+1", mobile, email, password,
                gender, address, profilePicture, deviceToken, createdAt;
        Long dob;
        Integer zipcode;
        boolean otpVerify, isCompProfile, isNotification = true, emailNotification = true, isEmailVerified;
    }

    static final class Challenge {
        String accountId, purpose, newCountryCode, newMobile, otp;
    }

    static final class Slot {
        String id, day;
        int start, end;
    }

    static final class Portfolio {
        String id, name, image;
    }

    static final class Shop {
        String id, barberId, name, address, description, experience, thumbImg, createdAt;
        double lat, lng, priceAdult, priceChild;
        Integer zipcode;
        List<Slot> availability = new ArrayList<>();
        List<Portfolio> portfolio = new ArrayList<>();
    }

    static final class Rating {
        String id, shopId, userId, appointmentId, review, createdAt;
        int rating;
    }

    static final class Booking {
        String id, reqId, userId, shopId, barberId, timeSlot, address, status, quotationId,
                quotationStatus, chatId, cancelReason, review, ratingDate, createdAt, updatedAt;
        long startDate, endDate;
        int tAdult, tChild;
        Integer rating;
        Double lat, lng;
        double amount;
        boolean isRate;
        List<Map<String, Object>> persons = new ArrayList<>();
    }

    static final class Message {
        String id, senderId, text;
        long timeCreated;
    }

    static final class Chat {
        String id, bookingId;
        List<String> members = new ArrayList<>();
        List<Message> messages = new ArrayList<>();
        Map<String, Long> lastRead = new HashMap<>();
    }

    static final class Notification {
        String id, receiver, title, msg, nType, modelType, onModel, reqId, createdAt;
    }

    static final class PaySession {
        String id, bookingId, userId, state = "open";
        double amount;
    }

    static final class Payment {
        String id, bookingId, userId, createdAt;
        double amount;
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final ZoneId ZONE = ZoneId.systemDefault();
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    static final DateTimeFormatter SLOT_TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);

    // Test hooks (StandInServer exposes them)
    boolean paid;
    String headerUpdate, headerForce, headerMaintenance;

    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, String> sessions = new HashMap<>();
    final Map<String, Challenge> challenges = new HashMap<>();
    final Map<String, String> resetTokens = new HashMap<>();
    final Map<String, String> lastOtp = new HashMap<>();
    final Map<String, Shop> shops = new LinkedHashMap<>();
    final List<Rating> ratings = new ArrayList<>();
    final Map<String, Booking> bookings = new LinkedHashMap<>();
    final Map<String, Chat> chats = new LinkedHashMap<>();
    final List<Notification> notifications = new ArrayList<>();
    final List<Payment> payments = new ArrayList<>();
    final Map<String, PaySession> paySessions = new HashMap<>();
    final Map<String, String> uploadSignatures = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();
    final List<Map<String, Object>> reports = new ArrayList<>();
    final Map<String, List<String>> reasons = new LinkedHashMap<>();
    final List<JsonObject> pages = new ArrayList<>();
    final SecureRandom random = new SecureRandom();
    long seq;
    int reqSeq = 1000;
    int adminCharges;

    // ---------------------------------------------------------------- seed

    void seed(JsonObject seed) {
        adminCharges = seed.get("adminCharges").getAsInt();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            Account a = new Account();
            a.id = str(o, "_id");
            a.role = str(o, "role");
            a.userName = str(o, "userName");
            a.fullName = str(o, "fullName");
            a.countryCode = str(o, "countryCode");
            a.mobile = str(o, "mobile");
            a.password = str(o, "password");
            a.email = str(o, "email");
            a.gender = str(o, "gender");
            a.dob = lng(o, "dob");
            a.address = str(o, "address");
            a.zipcode = integer(o, "zipcode");
            a.profilePicture = str(o, "profilePicture");
            a.otpVerify = true;
            a.isCompProfile = true;
            a.isEmailVerified = true;
            a.createdAt = iso(System.currentTimeMillis());
            accounts.put(a.id, a);
            image(a.profilePicture);
        }
        for (JsonElement e : seed.getAsJsonArray("shops")) {
            JsonObject o = e.getAsJsonObject();
            Shop s = new Shop();
            s.id = str(o, "_id");
            s.barberId = str(o, "barber");
            s.name = str(o, "name");
            s.address = str(o, "address");
            s.description = str(o, "description");
            s.experience = str(o, "experience");
            s.thumbImg = str(o, "thumbImg");
            s.zipcode = integer(o, "zipcode");
            s.lat = o.getAsJsonArray("location").get(0).getAsDouble();
            s.lng = o.getAsJsonArray("location").get(1).getAsDouble();
            s.priceAdult = o.get("priceAdult").getAsDouble();
            s.priceChild = o.get("priceChild").getAsDouble();
            s.createdAt = iso(System.currentTimeMillis());
            for (JsonElement ae : o.getAsJsonArray("availability")) {
                JsonObject ao = ae.getAsJsonObject();
                Slot slot = new Slot();
                slot.id = newId();
                slot.day = str(ao, "day");
                slot.start = minutes(str(ao, "startTime"));
                slot.end = minutes(str(ao, "endTime"));
                s.availability.add(slot);
            }
            for (JsonElement pe : o.getAsJsonArray("portfolio")) {
                Portfolio p = new Portfolio();
                p.id = newId();
                p.name = str(pe.getAsJsonObject(), "name");
                p.image = str(pe.getAsJsonObject(), "image");
                s.portfolio.add(p);
                image(p.image);
            }
            shops.put(s.id, s);
            image(s.thumbImg);
        }
        for (JsonElement e : seed.getAsJsonArray("ratings")) {
            JsonObject o = e.getAsJsonObject();
            Rating r = new Rating();
            r.id = newId();
            r.shopId = str(o, "shop");
            r.userId = str(o, "user");
            r.rating = o.get("rating").getAsInt();
            r.review = str(o, "review");
            r.createdAt = str(o, "createdAt");
            ratings.add(r);
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("reasons").entrySet()) {
            List<String> list = new ArrayList<>();
            for (JsonElement r : e.getValue().getAsJsonArray()) list.add(r.getAsString());
            reasons.put(e.getKey(), list);
        }
        for (JsonElement e : seed.getAsJsonArray("pages")) pages.add(e.getAsJsonObject());
    }

    /** Seed media: a small solid PNG per image key, a placeholder for video keys. */
    private void image(String key) {
        if (key == null || files.containsKey(key)) return;
        if (key.endsWith(".mp4")) {
            files.put(key, ("stand-in video " + key).getBytes(StandardCharsets.UTF_8));
            fileTypes.put(key, "video/mp4");
            return;
        }
        try {
            BufferedImage img = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
            int rgb = new Color(key.hashCode() | 0x404040).getRGB();
            for (int x = 0; x < 32; x++) for (int y = 0; y < 32; y++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            files.put(key, out.toByteArray());
            fileTypes.put(key, "image/png");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- dispatch

    Reply handle(Req r) {
        String[] p = r.path.replaceAll("^/+|/+$", "").split("/");
        String head = p[0];
        String arg = p.length > 1 ? p[1] : null;
        String m = r.method;
        JsonObject b = body(r);
        switch (m + " " + head) {
            case "POST signup": return signup(b);
            case "POST login": return login(b);
            case "POST forgot-password": return forgotPassword(b);
            case "POST reset-password": return resetPassword(b);
            case "POST resend-otp": return resendOtp(b);
            case "POST otp-verify": return verifyOtp(arg, b);
            case "GET get-profile": return ok("Profile", user(auth(r)));
            case "PUT update-profile": return updateProfile(auth(r), b);
            case "POST change-password": return changePassword(auth(r), b);
            case "POST update-mobile": return updateMobile(auth(r), b);
            case "PUT update-email": return updateEmail(auth(r), b);
            case "DELETE delete-account": return deleteAccount(auth(r), r);
            case "GET notification": return toggle(auth(r), r, false);
            case "GET email-notification": return toggle(auth(r), r, true);
            case "GET logout": auth(r); sessions.remove(token(r)); return ok("Logged out successfully", null);
            case "GET page": return page(r, p);
            case "GET get-settings": return ok("Settings", settings(auth(r)));
            case "GET list": return appointments(auth(r), r, r.query.get("appointmentType"));
            case "GET findToDoAppointment": return findToDo(auth(r), r);
            case "GET pending-booking": return appointments(auth(r), r, "Pending");
            case "GET past-booking": return appointments(auth(r), r, "Past");
            case "GET appointment-details": return ok("Appointment details", appointment(booking(auth(r), arg), auth(r)));
            case "GET upload-file": return uploadUrl(r);
            case "PUT files": return upload(r);
            case "GET files": return download(r);
            case "GET get-shop-time-slot": auth(r); return okList("Time slots", timeSlots(shop(r.query.get("id")), r.query.get("day"), r.query.get("dateTime")), null);
            case "PUT update-status":
            case "PUT request-update-status":
            case "PUT cancel-appointment": return updateStatus(auth(r), arg, b);
            case "PUT quotation-update-status": return quotationStatus(auth(r), arg, b);
            case "PUT appointment-update-status": return appointmentStatus(auth(r), arg, b);
            case "GET user-home": return userHome(auth(r), r);
            case "GET search": return search(auth(r), r);
            case "GET shop-data": auth(r); return ok("Shop details", shopProfile(shop(arg)));
            case "GET get-reviews": return reviews(auth(r), r);
            case "GET get-notification": return notifications(auth(r), r);
            case "GET user-request": return requests(auth(r), r, false);
            case "GET barber-request": return requests(auth(r), r, true);
            case "GET request-details": return ok("Request details", requestDetails(booking(auth(r), arg)));
            case "POST request": return request(auth(r), b);
            case "POST rating": return rating(auth(r), b);
            case "POST report": return report(auth(r), b);
            case "GET get-reason": auth(r); return reasonList(r.query.get("reasonFor"));
            case "GET payment-history": return paymentHistory(auth(r));
            case "GET get-messages": return messages(auth(r), arg, r);
            case "POST make-payment": return makePayment(auth(r), b, r.base);
            case "GET payment": return paymentPage(arg, r.base);
            case "GET payments_failed":
                return Reply.html(200, "<html><body><h3>Payment failed</h3><p>The payment was not completed.</p></body></html>");
            case "GET payments_success":
                return Reply.html(200, "<html><body><h3>Payment successful</h3></body></html>");
            default:
                if (m.equals("GET")) {
                    JsonObject page = findPage(p[p.length - 1]);
                    if (page != null) return Reply.html(200, pageHtml(page));
                }
                throw new Fail(404, "No such endpoint: " + m + " " + r.path);
        }
    }

    // ---------------------------------------------------------------- account

    private Reply signup(JsonObject b) {
        String mobile = digits(str(b, "mobile"));
        String password = str(b, "password");
        String fullName = trim(str(b, "fullName"));
        if (mobile.length() < 8) throw new Fail(400, "Please enter a valid mobile number");
        if (password == null || password.length() < 6) throw new Fail(400, "Password must be at least 6 characters");
        if (fullName == null) throw new Fail(400, "Please enter full name");
        String email = trim(str(b, "email"));
        String userName = trim(str(b, "userName"));
        Account existing = byMobile(mobile);
        if (existing != null && existing.otpVerify) throw new Fail(400, "Mobile number is already registered");
        for (Account o : accounts.values()) {
            if (o == existing) continue;
            if (email != null && email.equalsIgnoreCase(o.email)) throw new Fail(400, "Email is already registered");
            if (userName != null && userName.equalsIgnoreCase(o.userName)) throw new Fail(400, "Username is already taken");
        }
        Account a = existing != null ? existing : new Account();
        if (a.id == null) a.id = newId();
        a.role = str(b, "role") != null ? str(b, "role") : "User";
        a.userName = userName;
        a.fullName = fullName;
        a.countryCode = str(b, "countryCode") != null ? str(b, "countryCode") : "+1";
        a.mobile = mobile;
        a.email = email;
        a.password = password;
        a.gender = trim(str(b, "gender"));
        a.profilePicture = trim(str(b, "profilePicture"));
        a.deviceToken = str(b, "deviceToken");
        a.createdAt = iso(System.currentTimeMillis());
        accounts.put(a.id, a);
        String temp = challenge(a, "SIGNUP", null, null);
        return ok("OTP sent to " + formatted(a), m("token", temp));
    }

    private Reply login(JsonObject b) {
        Account a = byMobile(digits(str(b, "mobile")));
        if (a == null || !a.password.equals(str(b, "password"))) throw new Fail(400, "Invalid mobile number or password");
        if (str(b, "deviceToken") != null) a.deviceToken = str(b, "deviceToken");
        if (!a.otpVerify) {
            Map<String, Object> u = user(a);
            u.put("token", challenge(a, "LOGIN", null, null));
            return ok("Please verify your mobile number. OTP sent to " + formatted(a), u);
        }
        Map<String, Object> u = user(a);
        u.put("token", session(a));
        return ok("Logged in successfully", u);
    }

    private Reply forgotPassword(JsonObject b) {
        Account a = byMobile(digits(str(b, "mobile")));
        if (a == null) throw new Fail(400, "This mobile number is not registered");
        return ok("OTP sent to " + formatted(a), m("token", challenge(a, "RESET", null, null)));
    }

    private Reply resendOtp(JsonObject b) {
        Challenge c = challenges.remove(str(b, "token", "tempToken"));
        if (c == null) throw new Fail(400, "Your verification has expired, please start again");
        Account a = accounts.get(c.accountId);
        String temp = challenge(a, c.purpose, c.newCountryCode, c.newMobile);
        return ok("OTP sent again to " + (c.newMobile != null ? c.newCountryCode + " " + c.newMobile : formatted(a)), m("token", temp));
    }

    private Reply verifyOtp(String type, JsonObject b) {
        if (type == null || !List.of("SIGNUP", "RESET", "UPDATEMOBILE").contains(type.toUpperCase(Locale.ROOT)))
            throw new Fail(400, "Unknown verification type");
        type = type.toUpperCase(Locale.ROOT);
        String temp = str(b, "token", "tempToken");
        Challenge c = temp == null ? null : challenges.get(temp);
        if (c == null) throw new Fail(400, "Your verification has expired, please request a new OTP");
        boolean typeFits = c.purpose.equals(type) || (c.purpose.equals("LOGIN") && !type.equals("UPDATEMOBILE"));
        if (!typeFits) throw new Fail(400, "This OTP is not for " + type);
        Long otp = lng(b, "otp");
        if (otp == null || !String.valueOf(otp).equals(c.otp)) throw new Fail(400, "Invalid OTP");
        challenges.remove(temp);
        Account a = accounts.get(c.accountId);
        if (a == null) throw new Fail(400, "Account no longer exists");
        switch (c.purpose) {
            case "SIGNUP":
            case "LOGIN": {
                a.otpVerify = true;
                Map<String, Object> u = user(a);
                u.put("token", session(a));
                return ok("Mobile number verified", u);
            }
            case "RESET": {
                a.otpVerify = true;
                String reset = newToken();
                resetTokens.put(reset, a.id);
                Map<String, Object> u = user(a);
                u.put("tempToken", reset);
                return ok("OTP verified, set a new password", u);
            }
            default: {
                if (byMobile(c.newMobile) != null) throw new Fail(400, "Mobile number is already registered");
                a.countryCode = c.newCountryCode;
                a.mobile = c.newMobile;
                return ok("Mobile number updated", user(a));
            }
        }
    }

    private Reply resetPassword(JsonObject b) {
        String password = str(b, "password");
        String id = resetTokens.get(str(b, "tempToken", "token"));
        if (id == null || !accounts.containsKey(id)) throw new Fail(400, "Your reset link has expired, please start again");
        if (password == null || password.length() < 6) throw new Fail(400, "Password must be at least 6 characters");
        resetTokens.values().removeIf(id::equals);
        accounts.get(id).password = password;
        sessions.values().removeIf(id::equals);
        return ok("Password reset successfully", null);
    }

    private Reply updateProfile(Account a, JsonObject b) {
        String userName = trim(str(b, "userName"));
        if (userName != null) {
            for (Account o : accounts.values())
                if (o != a && userName.equalsIgnoreCase(o.userName)) throw new Fail(400, "Username is already taken");
            a.userName = userName;
        }
        if (b.has("fullName")) {
            String fullName = trim(str(b, "fullName"));
            if (fullName == null) throw new Fail(400, "Please enter full name");
            a.fullName = fullName;
        }
        if (trim(str(b, "profilePicture")) != null) a.profilePicture = trim(str(b, "profilePicture"));
        if (lng(b, "dob") != null) a.dob = lng(b, "dob");
        if (trim(str(b, "gender")) != null) a.gender = trim(str(b, "gender"));
        if (trim(str(b, "address")) != null) a.address = trim(str(b, "address"));
        String zip = trim(str(b, "zipcode"));
        if (zip != null) {
            if (!zip.matches("\\d{3,9}")) throw new Fail(400, "Please enter a valid zip code");
            a.zipcode = Integer.parseInt(zip);
        }
        a.isCompProfile = a.dob != null || a.address != null || a.zipcode != null || a.gender != null;
        return ok("Profile updated successfully", user(a));
    }

    private Reply changePassword(Account a, JsonObject b) {
        String old = str(b, "password", "oldPassword");
        String neu = str(b, "newPass", "newPassword");
        String confirm = str(b, "confirmPass", "confirmPassword");
        if (old == null || !old.equals(a.password)) throw new Fail(400, "Old password is incorrect");
        if (neu == null || neu.length() < 6) throw new Fail(400, "Password must be at least 6 characters");
        if (confirm != null && !confirm.equals(neu)) throw new Fail(400, "Passwords do not match");
        if (neu.equals(old)) throw new Fail(400, "New password must differ from the old one");
        a.password = neu;
        return ok("Password changed successfully", user(a));
    }

    private Reply updateMobile(Account a, JsonObject b) {
        String mobile = digits(str(b, "mobile"));
        if (mobile.length() < 8) throw new Fail(400, "Please enter a valid mobile number");
        if (!a.password.equals(str(b, "password"))) throw new Fail(400, "Password is incorrect");
        if (byMobile(mobile) != null) throw new Fail(400, "Mobile number is already registered");
        String cc = str(b, "countryCode") != null ? str(b, "countryCode") : a.countryCode;
        Map<String, Object> u = user(a);
        u.put("token", challenge(a, "UPDATEMOBILE", cc, mobile));
        return ok("OTP sent to " + cc + " " + mobile, u);
    }

    private Reply updateEmail(Account a, JsonObject b) {
        String email = trim(str(b, "email"));
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "Please enter a valid email");
        if (!a.password.equals(str(b, "password"))) throw new Fail(400, "Password is incorrect");
        for (Account o : accounts.values())
            if (o != a && email.equalsIgnoreCase(o.email)) throw new Fail(400, "Email is already registered");
        a.email = email;
        a.isEmailVerified = false;
        return ok("Email updated to " + email, user(a));
    }

    private Reply deleteAccount(Account a, Req r) {
        accounts.remove(a.id);
        sessions.values().removeIf(a.id::equals);
        return ok("Account deleted successfully", null);
    }

    private Reply toggle(Account a, Req r, boolean email) {
        String s = r.query.get("status");
        if (email) a.emailNotification = s == null ? !a.emailNotification : Boolean.parseBoolean(s);
        else a.isNotification = s == null ? !a.isNotification : Boolean.parseBoolean(s);
        boolean on = email ? a.emailNotification : a.isNotification;
        return ok((email ? "Email notifications " : "Push notifications ") + (on ? "enabled" : "disabled"), user(a));
    }

    private Map<String, Object> settings(Account a) {
        return m("_id", a.id, "countryCode", a.countryCode, "mobile", a.mobile, "formattedMobile", formatted(a),
                "email", a.email, "emailNotification", a.emailNotification, "isNotification", a.isNotification,
                "isCompProfile", a.isCompProfile, "isDeleted", false, "isEmailVerified", a.isEmailVerified,
                "otpVerify", a.otpVerify, "status", true);
    }

    private Reply page(Req r, String[] p) {
        JsonObject page = findPage(p[p.length - 1]);
        if (page == null) throw new Fail(404, "Page not found");
        if (r.auth == null) return Reply.html(200, pageHtml(page));
        return ok(page.get("title").getAsString(), m("_id", str(page, "_id"), "desc", str(page, "desc"), "isSuspended", false));
    }

    private JsonObject findPage(String segment) {
        String key = segment.toLowerCase(Locale.ROOT).replaceAll("\\.html?$", "").replaceAll("[^a-z0-9]", "");
        if (key.isEmpty() || key.contains("example")) key = "home";
        for (JsonObject page : pages)
            for (JsonElement alias : page.getAsJsonArray("aliases"))
                if (alias.getAsString().equals(key)) return page;
        return null;
    }

    private static String pageHtml(JsonObject page) {
        return "<html><head><title>" + page.get("title").getAsString() + "</title></head><body>"
                + page.get("desc").getAsString() + "</body></html>";
    }

    // ---------------------------------------------------------------- shops

    private Reply userHome(Account a, Req r) {
        Double lat = dbl(r.query.get("latitute")), lng = dbl(r.query.get("longitute"));
        List<Shop> near = new ArrayList<>();
        if (lat != null && lng != null) {
            for (Shop s : shops.values()) if (km(lat, lng, s.lat, s.lng) <= 50) near.add(s);
            near.sort(Comparator.comparingDouble(s -> km(lat, lng, s.lat, s.lng)));
        }
        List<Shop> rec = new ArrayList<>(shops.values());
        rec.sort(Comparator.comparingDouble((Shop s) -> -avg(s.id)).thenComparing(s -> -count(s.id)));
        List<Object> nearJson = new ArrayList<>(), recJson = new ArrayList<>();
        for (Shop s : near) nearJson.add(shopItem(s));
        for (Shop s : rec.subList(0, Math.min(5, rec.size()))) recJson.add(shopItem(s));
        return ok("Home", m("nearByBarber", nearJson, "recommended", recJson));
    }

    private Reply search(Account a, Req r) {
        Double lat = dbl(r.query.get("latitute")), lng = dbl(r.query.get("longitute"));
        boolean byPlace = lat != null && lng != null && !(lat == 0 && lng == 0);
        String text = trim(r.query.get("search"));
        String day = trim(r.query.get("date"));
        Double minRating = dbl(r.query.get("rating"));
        List<Shop> found = new ArrayList<>();
        for (Shop s : shops.values()) {
            Account barber = accounts.get(s.barberId);
            if (text != null) {
                String t = text.toLowerCase(Locale.ROOT);
                boolean hit = s.name.toLowerCase(Locale.ROOT).contains(t) || s.address.toLowerCase(Locale.ROOT).contains(t)
                        || (barber != null && barber.fullName.toLowerCase(Locale.ROOT).contains(t));
                if (!hit) continue;
            }
            if (day != null && !opensOn(s, dayName(day))) continue;
            if (minRating != null && avg(s.id) < minRating) continue;
            if (byPlace && km(lat, lng, s.lat, s.lng) > 25) continue;
            found.add(s);
        }
        if (byPlace) found.sort(Comparator.comparingDouble(s -> km(lat, lng, s.lat, s.lng)));
        else found.sort(Comparator.comparingDouble(s -> -avg(s.id)));
        List<Object> list = new ArrayList<>();
        for (Shop s : found) list.add(shopItem(s));
        return okList(found.size() + " barbers found", list, null);
    }

    private boolean opensOn(Shop s, String day) {
        for (Slot slot : s.availability) if (slot.day.equalsIgnoreCase(day)) return true;
        return false;
    }

    private Map<String, Object> shopItem(Shop s) {
        return m("_id", s.id, "name", s.name, "address", s.address, "thumbImg", s.thumbImg,
                "location", List.of(s.lat, s.lng), "avgRating", (int) Math.round(avg(s.id)), "ratingUserCnt", count(s.id));
    }

    private Map<String, Object> shopJson(Shop s) {
        Map<String, Object> j = shopItem(s);
        j.put("description", s.description);
        j.put("googleAddress", s.address);
        j.put("portfolio", portfolioJson(s));
        return j;
    }

    private List<Object> portfolioJson(Shop s) {
        List<Object> list = new ArrayList<>();
        for (Portfolio p : s.portfolio) list.add(m("_id", p.id, "name", p.name, "image", p.image));
        return list;
    }

    private Map<String, Object> shopProfile(Shop s) {
        Map<String, Object> j = shopJson(s);
        List<Object> avail = new ArrayList<>();
        for (Slot slot : s.availability)
            avail.add(m("_id", slot.id, "day", slot.day, "startTime", slot.start, "endTime", slot.end));
        j.put("availability", avail);
        j.put("barber", barberBrief(accounts.get(s.barberId)));
        j.put("experience", s.experience);
        j.put("zipcode", s.zipcode);
        j.put("ProfileCompleted", true);
        j.put("confirmShopProfile", true);
        j.put("status", true);
        j.put("isDeleted", false);
        j.put("createdAt", s.createdAt);
        j.put("updatedAt", s.createdAt);
        j.put("__v", 0);
        return j;
    }

    private Reply reviews(Account a, Req r) {
        Shop s = shop(r.query.get("shopId"));
        List<Rating> list = new ArrayList<>();
        for (Rating rt : ratings) if (rt.shopId.equals(s.id)) list.add(rt);
        list.sort(Comparator.comparing((Rating rt) -> rt.createdAt).reversed());
        int page = intq(r, "page", 0), length = intq(r, "length", 20);
        List<Object> out = new ArrayList<>();
        for (Rating rt : slice(list, page, length))
            out.add(m("_id", rt.id, "rating", rt.rating, "review", rt.review, "createdAt", rt.createdAt, "user", userBrief(accounts.get(rt.userId))));
        return ok(list.size() + " reviews", m("rating", out, "hasMore", (page + 1) * length < list.size()));
    }

    /** Free one-hour slots of a shop on a day, as minutes from midnight. */
    private List<Object> timeSlots(Shop s, String day, String dateTime) {
        Long date = dateTime == null || dateTime.isBlank() ? null : epochSeconds(dateTime);
        if (day == null || day.isBlank()) {
            if (date == null) throw new Fail(400, "Please select a date");
            day = weekday(date);
        }
        String dayName = dayName(day);
        List<Object> out = new ArrayList<>();
        for (Slot w : s.availability) {
            if (!w.day.equalsIgnoreCase(dayName)) continue;
            for (int start = w.start; start + 60 <= w.end; start += 60) {
                if (date != null && taken(s.id, date, start, start + 60)) continue;
                out.add(m("start", start, "end", start + 60));
            }
        }
        return out;
    }

    private boolean taken(String shopId, long date, int start, int end) {
        long from = dayStart(date) + start * 60L, to = dayStart(date) + end * 60L;
        for (Booking b : bookings.values())
            if (b.shopId.equals(shopId) && active(b) && b.startDate < to && b.endDate > from) return true;
        return false;
    }

    private static boolean active(Booking b) {
        return !List.of("canceled", "expired", "decline", "failed").contains(b.status);
    }

    // ---------------------------------------------------------------- bookings

    private Reply request(Account a, JsonObject b) {
        Shop s = shop(str(b, "shopId", "shop", "id"));
        Long date = null;
        String dateStr = str(b, "date", "startDate", "dateTime");
        if (dateStr != null) date = epochSeconds(dateStr);
        if (date == null) throw new Fail(400, "Please select a date");
        Integer start = integer(b, "start", "startTime");
        Integer end = integer(b, "end", "endTime");
        String slotText = trim(str(b, "timeSlot"));
        if (start == null && date != dayStart(date)) {
            start = (int) ((date - dayStart(date)) / 60);
            String endStr = str(b, "endDate");
            if (endStr != null) end = (int) ((epochSeconds(endStr) - dayStart(date)) / 60);
        }
        if (start == null && slotText != null) {
            String[] parts = slotText.split("\\s*-\\s*");
            start = minutes(parts[0]);
            end = parts.length > 1 ? minutes(parts[1]) : start + 60;
        }
        if (start == null) throw new Fail(400, "Please select a time slot");
        if (end == null) end = start + 60;
        if (end <= start) throw new Fail(400, "Invalid time slot");
        long startDate = dayStart(date) + start * 60L;
        if (startDate < System.currentTimeMillis() / 1000) throw new Fail(400, "Please select a future time slot");
        boolean open = false;
        for (Slot w : s.availability)
            if (w.day.equalsIgnoreCase(weekday(startDate)) && start >= w.start && end <= w.end) open = true;
        if (!open) throw new Fail(400, "The barber is not available at this time");
        if (taken(s.id, startDate, start, end)) throw new Fail(400, "This time slot is already booked");

        Booking k = new Booking();
        if (b.has("person") && b.get("person").isJsonArray()) {
            for (JsonElement pe : b.getAsJsonArray("person")) {
                JsonObject po = pe.getAsJsonObject();
                Integer age = integer(po, "age");
                Boolean adult = po.has("isAdult") ? po.get("isAdult").getAsBoolean() : (age == null || age >= 18);
                if (adult) k.tAdult++; else k.tChild++;
                k.persons.add(m("_id", newId(), "text", str(po, "text", "name"), "age", age, "gender", str(po, "gender"), "isAdult", adult));
            }
        } else {
            Integer ad = integer(b, "tAdult", "adults"), ch = integer(b, "tChild", "children");
            k.tAdult = ad == null ? 0 : ad;
            k.tChild = ch == null ? 0 : ch;
        }
        if (k.tAdult + k.tChild < 1) throw new Fail(400, "Please add at least one person");
        k.id = newId();
        k.reqId = "REQ" + (++reqSeq);
        k.userId = a.id;
        k.shopId = s.id;
        k.barberId = s.barberId;
        k.startDate = startDate;
        k.endDate = dayStart(date) + end * 60L;
        k.timeSlot = slotText != null ? slotText : slotText(start) + " - " + slotText(end);
        k.address = str(b, "address") != null ? str(b, "address") : s.address;
        k.lat = dbl(str(b, "latitude", "latitute", "lat"));
        k.lng = dbl(str(b, "longitude", "longitute", "lng"));
        if (k.lat == null && b.has("location") && b.get("location").isJsonArray()) {
            k.lat = b.getAsJsonArray("location").get(0).getAsDouble();
            k.lng = b.getAsJsonArray("location").get(1).getAsDouble();
        }
        if (k.lat == null) { k.lat = s.lat; k.lng = s.lng; }
        // The shop's barber answers every request with a quotation from its prices.
        k.amount = k.tAdult * s.priceAdult + k.tChild * s.priceChild;
        k.quotationId = newId();
        k.quotationStatus = "pending";
        k.status = "pending";
        k.createdAt = k.updatedAt = iso(System.currentTimeMillis());
        bookings.put(k.id, k);
        notify(s.barberId, k, "REQUEST_CREATED", "New booking request", a.fullName + " requested " + k.timeSlot + " on " + dayText(k));
        notify(a.id, k, "NEW_QUOTATION", "New quotation", s.name + " quoted $" + money(k.amount) + " for " + k.reqId);
        return ok("Request sent to " + s.name, m("_id", k.id, "reqId", k.reqId, "amount", k.amount));
    }

    private Reply appointments(Account a, Req r, String type) {
        List<Booking> list = new ArrayList<>();
        for (Booking k : bookings.values()) {
            if (!k.userId.equals(a.id) && !k.barberId.equals(a.id)) continue;
            if (!matchesType(k, type)) continue;
            list.add(k);
        }
        Long from = r.query.get("startDate") == null ? null : epochSeconds(r.query.get("startDate"));
        if (from != null) list.removeIf(k -> k.startDate < dayStart(from));
        boolean past = "Past".equalsIgnoreCase(type);
        list.sort(Comparator.comparingLong((Booking k) -> past ? -k.startDate : k.startDate));
        return appointmentPage(a, list, r);
    }

    private Reply findToDo(Account a, Req r) {
        String id = r.query.get("id");
        String date = r.query.get("date");
        Long day = date == null || date.isBlank() ? null : dayStart(epochSeconds(date));
        List<Booking> list = new ArrayList<>();
        for (Booking k : bookings.values()) {
            if (!k.userId.equals(a.id) && !k.barberId.equals(a.id)) continue;
            if (id != null && !id.isBlank() && !k.id.equals(id)) continue;
            if (day != null && dayStart(k.startDate) != day) continue;
            if (!matchesType(k, r.query.get("appointmentListType"))) continue;
            list.add(k);
        }
        list.sort(Comparator.comparingLong(k -> k.startDate));
        return appointmentPage(a, list, r);
    }

    private static boolean matchesType(Booking k, String type) {
        if (type == null || type.isBlank()) return true;
        boolean done = List.of("completed", "canceled", "expired", "failed", "decline").contains(k.status);
        switch (type.toLowerCase(Locale.ROOT)) {
            case "past": return done;
            case "upcoming": return !done;
            case "pending": return k.status.equals("pending");
            default: return k.status.equalsIgnoreCase(type);
        }
    }

    private Reply appointmentPage(Account a, List<Booking> list, Req r) {
        int page = intq(r, "page", 0), length = intq(r, "length", 20);
        List<Object> out = new ArrayList<>();
        for (Booking k : slice(list, page, length)) out.add(appointment(k, a));
        return ok(list.size() + " appointments", m("appointment", out, "hasMore", (page + 1) * length < list.size()));
    }

    private Map<String, Object> appointment(Booking k, Account viewer) {
        Shop s = shops.get(k.shopId);
        return m("_id", k.id, "reqId", k.reqId, "amount", k.amount, "userAmount", k.amount, "address", k.address,
                "shop", shopJson(s), "shopId", s.id, "barber", barberBrief(accounts.get(k.barberId)),
                "user", userBrief(accounts.get(k.userId)), "startDate", k.startDate * 1000, "endDate", k.endDate * 1000,
                "date", k.startDate * 1000, "timeSlot", k.timeSlot, "tAdult", k.tAdult, "tChild", k.tChild,
                "person", k.persons, "location", List.of(k.lat, k.lng), "status", k.status,
                "createdAt", k.createdAt, "updatedAt", k.updatedAt, "isDeleted", false, "__v", 0,
                "chatId", k.chatId, "unread", unread(k, viewer), "isRate", k.isRate, "rating", k.rating,
                "review", k.review, "ratingDate", k.ratingDate, "portfolio", portfolioJson(s), "cancelReason", k.cancelReason);
    }

    private boolean unread(Booking k, Account viewer) {
        Chat c = k.chatId == null ? null : chats.get(k.chatId);
        if (c == null) return false;
        long seen = c.lastRead.getOrDefault(viewer.id, 0L);
        for (Message msg : c.messages) if (!msg.senderId.equals(viewer.id) && msg.timeCreated > seen) return true;
        return false;
    }

    private Reply requests(Account a, Req r, boolean asBarber) {
        List<Booking> list = new ArrayList<>();
        for (Booking k : bookings.values()) if ((asBarber ? k.barberId : k.userId).equals(a.id)) list.add(k);
        Collections.reverse(list);
        int page = intq(r, "page", 0), length = intq(r, "length", 20);
        List<Object> out = new ArrayList<>();
        for (Booking k : slice(list, page, length)) {
            Map<String, Object> j = requestBase(k);
            j.put("user_data", userBrief(accounts.get(k.userId)));
            j.put("quotation", quotation(k));
            out.add(j);
        }
        return Reply.json(200, m("message", list.size() + " requests", "data", m("getMyList", out), "next", (page + 1) * length < list.size()));
    }

    private Map<String, Object> requestDetails(Booking k) {
        Map<String, Object> j = requestBase(k);
        j.put("user", userBrief(accounts.get(k.userId)));
        j.put("quotation", List.of(quotation(k)));
        j.put("quotationItem", quotation(k));
        j.put("appointment", active(k) && !k.status.equals("pending") ? List.of(appointment(k, accounts.get(k.userId))) : List.of());
        return j;
    }

    private Map<String, Object> requestBase(Booking k) {
        String status = k.status.equals("pending") ? "waiting" : active(k) ? "In-progress" : k.status;
        return m("_id", k.id, "reqId", k.reqId, "amount", k.amount, "startDate", k.startDate * 1000, "endDate", k.endDate * 1000,
                "timeSlot", k.timeSlot, "tAdult", k.tAdult, "tChild", k.tChild, "status", status, "address", k.address,
                "location", List.of(k.lat, k.lng), "person", k.persons, "adminCharges", adminCharges, "isDeleted", false,
                "createdAt", k.createdAt, "updatedAt", k.updatedAt, "__v", 0);
    }

    private Map<String, Object> quotation(Booking k) {
        return m("_id", k.quotationId, "offerAmount", k.amount, "status", k.quotationStatus,
                "barber", barberBrief(accounts.get(k.barberId)), "shop", shopJson(shops.get(k.shopId)));
    }

    private Reply updateStatus(Account a, String id, JsonObject b) {
        Booking k = booking(a, id);
        String status = str(b, "status");
        if (status == null || !status.equalsIgnoreCase("canceled") && !status.equalsIgnoreCase("cancelled"))
            throw new Fail(400, "Status must be canceled");
        if (!k.status.equals("pending") && !k.status.equals("not-started"))
            throw new Fail(400, "A " + k.status + " booking cannot be canceled");
        String reason = trim(str(b, "cancelReason", "reason"));
        if (!k.status.equals("pending") && reason == null) throw new Fail(400, "Please select a reason");
        k.status = "canceled";
        k.cancelReason = reason;
        if (!"accept".equals(k.quotationStatus)) k.quotationStatus = "canceled";
        k.updatedAt = iso(System.currentTimeMillis());
        String other = a.id.equals(k.userId) ? k.barberId : k.userId;
        notify(other, k, "REQUEST_CANCELED", "Booking canceled", k.reqId + " was canceled" + (reason == null ? "" : ": " + reason));
        notify(a.id, k, "REQUEST_CANCELED", "Booking canceled", "You canceled " + k.reqId);
        return ok("Booking canceled", m("_id", k.id));
    }

    private Reply quotationStatus(Account a, String id, JsonObject b) {
        Booking k = booking(a, id);
        String status = str(b, "status");
        if (!"decline".equalsIgnoreCase(status)) throw new Fail(400, "A quotation is accepted by paying it");
        if (!k.status.equals("pending")) throw new Fail(400, "This quotation can no longer be declined");
        k.status = "decline";
        k.quotationStatus = "decline";
        k.updatedAt = iso(System.currentTimeMillis());
        notify(k.barberId, k, "REQUEST_CANCELED", "Quotation declined", "The quotation for " + k.reqId + " was declined");
        return ok("Quotation declined", m("_id", k.id));
    }

    private Reply appointmentStatus(Account a, String id, JsonObject b) {
        Booking k = booking(a, id);
        String to = str(b, "status");
        boolean user = a.id.equals(k.userId);
        List<String> from;
        if (to == null) throw new Fail(400, "Status is required");
        switch (to) {
            case "arrived": from = user ? List.of("not-started") : List.of(); break;
            case "ongoing": from = user ? List.of() : List.of("not-started", "arrived"); break;
            case "completed_unverified": from = user ? List.of() : List.of("arrived", "ongoing"); break;
            case "completed": from = user ? List.of("arrived", "ongoing", "completed_unverified") : List.of(); break;
            default: throw new Fail(400, "Unknown status " + to);
        }
        if (!from.contains(k.status)) throw new Fail(400, "Status cannot change from " + k.status + " to " + to);
        k.status = to;
        k.updatedAt = iso(System.currentTimeMillis());
        notify(user ? k.barberId : k.userId, k, "APPOINTMENT_STATUS_UPDATE", "Appointment " + k.reqId, "Status changed to " + to);
        return ok("Status updated to " + to, m("_id", k.id, "status", to));
    }

    private Reply rating(Account a, JsonObject b) {
        Booking k = booking(a, str(b, "appointmentId", "id"));
        if (!a.id.equals(k.userId)) throw new Fail(403, "Only the customer can rate this appointment");
        if (!k.status.equals("completed")) throw new Fail(400, "Only completed appointments can be rated");
        if (k.isRate) throw new Fail(400, "You have already rated this appointment");
        Integer value = integer(b, "rating");
        if (value == null || value < 1 || value > 5) throw new Fail(400, "Please select a rating");
        String review = trim(str(b, "review"));
        Rating rt = new Rating();
        rt.id = newId();
        rt.shopId = k.shopId;
        rt.userId = a.id;
        rt.appointmentId = k.id;
        rt.rating = value;
        rt.review = review;
        rt.createdAt = iso(System.currentTimeMillis());
        ratings.add(rt);
        k.isRate = true;
        k.rating = value;
        k.review = review;
        k.ratingDate = rt.createdAt;
        notify(k.barberId, k, "RATING_REVIEW_SUBMIT", "New review", a.fullName + " rated " + value + " stars");
        return ok("Thank you for your review", m("_id", rt.id));
    }

    private Reply report(Account a, JsonObject b) {
        String reason = trim(str(b, "reason"));
        if (reason == null) throw new Fail(400, "Please select a reason");
        String userId = str(b, "userId");
        String requestId = str(b, "requestId");
        if (userId == null && requestId == null) throw new Fail(400, "Nothing to report");
        if (userId != null && !accounts.containsKey(userId) && !shops.containsKey(userId)) throw new Fail(400, "User not found");
        reports.add(m("_id", newId(), "by", a.id, "requestId", requestId, "userId", userId,
                "reportedFor", str(b, "reportedFor"), "reason", reason, "createdAt", iso(System.currentTimeMillis())));
        return ok("Reported successfully", null);
    }

    private Reply reasonList(String reasonFor) {
        List<String> list = null;
        for (Map.Entry<String, List<String>> e : reasons.entrySet())
            if (e.getKey().equalsIgnoreCase(reasonFor)) list = e.getValue();
        if (list == null) throw new Fail(400, "Unknown reason type");
        List<Object> out = new ArrayList<>();
        for (String reason : list) out.add(m("_id", reasonFor.toLowerCase(Locale.ROOT) + "-" + out.size(), "reason", reason));
        return okList("Reasons", out, null);
    }

    private Reply notifications(Account a, Req r) {
        List<Notification> list = new ArrayList<>();
        for (Notification n : notifications) if (n.receiver.equals(a.id)) list.add(0, n);
        int page = intq(r, "page", 0), length = intq(r, "length", 20);
        List<Object> out = new ArrayList<>();
        for (Notification n : slice(list, page, length))
            out.add(m("_id", n.id, "receiver", n.receiver, "title", n.title, "msg", n.msg, "nType", n.nType,
                    "modelType", n.modelType, "onModel", n.onModel, "reqId", n.reqId, "createdAt", n.createdAt,
                    "updatedAt", n.createdAt, "__v", 0));
        return okList(list.size() + " notifications", out, (page + 1) * length < list.size());
    }

    private void notify(String receiver, Booking k, String type, String title, String msg) {
        Notification n = new Notification();
        n.id = newId();
        n.receiver = receiver;
        n.title = title;
        n.msg = msg;
        n.nType = type;
        n.modelType = k.id;
        n.onModel = "Appointment";
        n.reqId = k.reqId;
        n.createdAt = iso(System.currentTimeMillis());
        notifications.add(n);
    }

    // ---------------------------------------------------------------- payment

    private Reply makePayment(Account a, JsonObject b, String base) {
        String id = str(b, "requestId", "id", "request", "appointmentId");
        Booking k = id == null ? null : bookings.get(id);
        if (k == null && str(b, "reqId") != null)
            for (Booking o : bookings.values()) if (o.reqId.equals(str(b, "reqId"))) k = o;
        if (k == null) throw new Fail(400, "Request not found");
        if (!k.userId.equals(a.id)) throw new Fail(403, "This request belongs to another user");
        String shopId = str(b, "shopId", "shop");
        if (shopId != null && !shopId.equals(k.shopId)) throw new Fail(400, "The quotation is from another shop");
        if (!k.status.equals("pending") || !"pending".equals(k.quotationStatus))
            throw new Fail(403, "This request can no longer be paid");
        PaySession ps = new PaySession();
        ps.id = newToken();
        ps.bookingId = k.id;
        ps.userId = a.id;
        ps.amount = adminCharges;
        paySessions.put(ps.id, ps);
        return ok("Payment of $" + money(ps.amount) + " for " + k.reqId, m("paymentUrl", base + "/payment/" + ps.id, "amount", ps.amount));
    }

    /** The gateway's page: it charges (only when a test set paid) and leads to the outcome URL. */
    private Reply paymentPage(String id, String base) {
        PaySession ps = id == null ? null : paySessions.get(id);
        if (ps == null) return Reply.html(404, "<html><body>Unknown payment</body></html>");
        Booking k = bookings.get(ps.bookingId);
        if (!ps.state.equals("paid")) {
            if (paid && k != null && k.status.equals("pending")) {
                ps.state = "paid";
                Payment pay = new Payment();
                pay.id = newId();
                pay.bookingId = k.id;
                pay.userId = ps.userId;
                pay.amount = ps.amount;
                pay.createdAt = iso(System.currentTimeMillis());
                payments.add(pay);
                k.status = "not-started";
                k.quotationStatus = "accept";
                k.updatedAt = pay.createdAt;
                Chat c = new Chat();
                c.id = newId();
                c.bookingId = k.id;
                c.members.add(k.userId);
                c.members.add(k.barberId);
                chats.put(c.id, c);
                k.chatId = c.id;
                notify(k.userId, k, "REQUEST_ACCEPTED", "Booking confirmed", "Payment received, " + k.reqId + " is booked for " + dayText(k));
                notify(k.barberId, k, "REQUEST_ACCEPTED", "Booking confirmed", k.reqId + " was paid");
            } else {
                ps.state = "failed";
            }
        }
        Reply r = Reply.html(302, "<html><body>Redirecting</body></html>");
        r.location = base + (ps.state.equals("paid") ? "/payments_success/about_blank" : "/payments_failed/about_blank") + "?payment=" + ps.id;
        return r;
    }

    private Reply paymentHistory(Account a) {
        List<Object> out = new ArrayList<>();
        for (int i = payments.size() - 1; i >= 0; i--) {
            Payment pay = payments.get(i);
            if (!pay.userId.equals(a.id)) continue;
            Booking k = bookings.get(pay.bookingId);
            out.add(m("_id", k.id, "reqId", k.reqId, "startDate", k.startDate * 1000, "timeSlot", k.timeSlot,
                    "createdAt", pay.createdAt, "paymentId", m("_id", pay.id, "amount", money(pay.amount))));
        }
        return okList(out.size() + " payments", out, null);
    }

    // ---------------------------------------------------------------- uploads

    private Reply uploadUrl(Req r) {
        String type = r.query.getOrDefault("type", "");
        String folder = r.query.getOrDefault("reqType", "");
        if (!type.matches("jpg|jpeg|png|mp4")) throw new Fail(400, "Unsupported file type");
        if (!folder.matches("[A-Za-z0-9_-]+")) throw new Fail(400, "Unknown upload folder");
        String key = "files/" + folder + "/" + newId() + "." + type;
        String signature = newToken();
        uploadSignatures.put(key, signature);
        return ok("Signed upload URL", m("signedRequest", r.base + "/" + key + "?signature=" + signature,
                "dbUrl", key, "url", r.base + "/" + key));
    }

    private Reply upload(Req r) {
        String key = r.path.replaceAll("^/+", "");
        String signature = uploadSignatures.get(key);
        if (signature == null || !signature.equals(r.query.get("signature"))) throw new Fail(403, "Invalid upload signature");
        uploadSignatures.remove(key);
        files.put(key, r.body);
        fileTypes.put(key, r.contentType != null ? r.contentType : "application/octet-stream");
        return Reply.bytes(200, "text/plain", new byte[0]);
    }

    private Reply download(Req r) {
        String key = r.path.replaceAll("^/+", "");
        byte[] data = files.get(key);
        if (data == null) throw new Fail(404, "File not found");
        return Reply.bytes(200, fileTypes.get(key), data);
    }

    // ---------------------------------------------------------------- chat

    private Reply messages(Account a, String id, Req r) {
        Chat c = chatFor(a, id);
        List<Message> list = new ArrayList<>(c.messages);
        Collections.reverse(list);
        int page = intq(r, "page", 0), length = intq(r, "length", 20);
        List<Object> out = new ArrayList<>();
        for (Message msg : slice(list, page, length)) out.add(message(c, msg));
        if (page == 0) c.lastRead.put(a.id, System.currentTimeMillis());
        return ok("Messages", m("messageList", out, "hasMore", (page + 1) * length < list.size()));
    }

    /** The chat by its id or by its booking's id, for one of its members. */
    Chat chatFor(Account a, String id) {
        Chat c = id == null ? null : chats.get(id);
        if (c == null && id != null && bookings.containsKey(id)) c = chats.get(bookings.get(id).chatId);
        if (c == null) throw new Fail(404, "Chat not found");
        if (!c.members.contains(a.id)) throw new Fail(403, "You are not a member of this chat");
        return c;
    }

    Map<String, Object> send(Account a, String chatId, String text) {
        Chat c = chatFor(a, chatId);
        text = trim(text);
        if (text == null) throw new Fail(400, "Message is empty");
        Booking k = bookings.get(c.bookingId);
        if (k != null && !active(k) || k != null && k.status.equals("completed"))
            throw new Fail(400, "This chat is closed");
        Message msg = new Message();
        msg.id = newId();
        msg.senderId = a.id;
        msg.text = text;
        msg.timeCreated = Math.max(System.currentTimeMillis(), c.messages.isEmpty() ? 0 : c.messages.get(c.messages.size() - 1).timeCreated + 1);
        c.messages.add(msg);
        c.lastRead.put(a.id, msg.timeCreated);
        return message(c, msg);
    }

    private Map<String, Object> message(Chat c, Message msg) {
        Account s = accounts.get(msg.senderId);
        return m("_id", msg.id, "chat", c.id, "message", msg.text, "members", c.members,
                "sender", m("_id", msg.senderId, "fullName", s == null ? null : s.fullName, "profilePicture", s == null ? null : s.profilePicture),
                "timeCreated", msg.timeCreated, "timeDelivered", msg.timeCreated);
    }

    // ---------------------------------------------------------------- helpers

    Account bySession(String token) {
        String id = token == null ? null : sessions.get(token);
        return id == null ? null : accounts.get(id);
    }

    private static String token(Req r) {
        String t = r.auth == null ? null : r.auth.trim();
        if (t != null && t.regionMatches(true, 0, "Bearer ", 0, 7)) t = t.substring(7).trim();
        return t;
    }

    private Account auth(Req r) {
        Account a = bySession(token(r));
        if (a == null) throw new Fail(401, "Session expired, please log in again");
        return a;
    }

    private Account byMobile(String mobileDigits) {
        if (mobileDigits == null || mobileDigits.isEmpty()) return null;
        for (Account a : accounts.values()) if (mobileDigits.equals(a.mobile)) return a;
        return null;
    }

    private Shop shop(String id) {
        Shop s = id == null ? null : shops.get(id);
        if (s == null) throw new Fail(404, "Shop not found");
        return s;
    }

    private Booking booking(Account a, String id) {
        Booking k = id == null ? null : bookings.get(id);
        if (k == null) throw new Fail(404, "Booking not found");
        if (!k.userId.equals(a.id) && !k.barberId.equals(a.id)) throw new Fail(403, "This booking belongs to another user");
        return k;
    }

    private String challenge(Account a, String purpose, String newCc, String newMobile) {
        challenges.values().removeIf(c -> c.accountId.equals(a.id) && c.purpose.equals(purpose));
        Challenge c = new Challenge();
        c.accountId = a.id;
        c.purpose = purpose;
        c.newCountryCode = newCc;
        c.newMobile = newMobile;
        c.otp = String.valueOf(1000 + random.nextInt(9000));
        String temp = newToken();
        challenges.put(temp, c);
        String to = newMobile != null ? newMobile : a.mobile;
        lastOtp.put(to, c.otp);
        System.out.println("[stand-in SMS] OTP for " + (newMobile != null ? newCc + " " + newMobile : formatted(a)) + " (" + purpose + "): " + c.otp);
        return temp;
    }

    private String session(Account a) {
        String t = newToken();
        sessions.put(t, a.id);
        return t;
    }

    private Map<String, Object> user(Account a) {
        return m("_id", a.id, "role", a.role, "userName", a.userName, "fullName", a.fullName, "countryCode", a.countryCode,
                "mobile", a.mobile, "formattedMobile", formatted(a), "email", a.email, "isEmailVerified", a.isEmailVerified,
                "gender", a.gender, "dob", a.dob, "address", a.address, "zipcode", a.zipcode, "profilePicture", a.profilePicture,
                "otpVerify", a.otpVerify, "isCompProfile", a.isCompProfile, "isNotification", a.isNotification,
                "deviceToken", a.deviceToken, "status", true);
    }

    private Map<String, Object> userBrief(Account a) {
        if (a == null) return null;
        return m("_id", a.id, "fullName", a.fullName, "userName", a.userName, "profilePicture", a.profilePicture);
    }

    private Map<String, Object> barberBrief(Account a) {
        if (a == null) return null;
        return m("_id", a.id, "fullName", a.fullName, "userName", a.userName, "profilePicture", a.profilePicture, "formattedMobile", formatted(a));
    }

    private static String formatted(Account a) {
        return a.countryCode + " " + a.mobile;
    }

    private double avg(String shopId) {
        int n = 0, sum = 0;
        for (Rating r : ratings) if (r.shopId.equals(shopId)) { n++; sum += r.rating; }
        return n == 0 ? 0 : (double) sum / n;
    }

    private int count(String shopId) {
        int n = 0;
        for (Rating r : ratings) if (r.shopId.equals(shopId)) n++;
        return n;
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    /** Epoch seconds from epoch seconds or millis, yyyy-MM-dd, or an ISO date-time. */
    static Long epochSeconds(String v) {
        v = v.trim();
        try {
            if (v.matches("-?\\d+(\\.0+)?")) {
                long n = (long) Double.parseDouble(v);
                return n > 100_000_000_000L ? n / 1000 : n;
            }
            if (v.matches("\\d{4}-\\d{2}-\\d{2}")) return LocalDate.parse(v).atStartOfDay(ZONE).toEpochSecond();
            if (v.endsWith("Z")) return Instant.parse(v).getEpochSecond();
            return LocalDateTime.parse(v).atZone(ZONE).toEpochSecond();
        } catch (Exception e) {
            throw new Fail(400, "Invalid date " + v);
        }
    }

    static long dayStart(long epochSec) {
        return Instant.ofEpochSecond(epochSec).atZone(ZONE).toLocalDate().atStartOfDay(ZONE).toEpochSecond();
    }

    static String weekday(long epochSec) {
        return Instant.ofEpochSecond(epochSec).atZone(ZONE).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US);
    }

    /** "monday", "Mon", a date or epoch value → "Monday". */
    static String dayName(String v) {
        for (DayOfWeek d : DayOfWeek.values()) {
            String full = d.getDisplayName(TextStyle.FULL, Locale.US);
            if (full.equalsIgnoreCase(v) || d.getDisplayName(TextStyle.SHORT, Locale.US).equalsIgnoreCase(v)) return full;
        }
        return weekday(epochSeconds(v));
    }

    private static String dayText(Booking k) {
        ZonedDateTime t = Instant.ofEpochSecond(k.startDate).atZone(ZONE);
        return t.format(DateTimeFormatter.ofPattern("dd MMM, yyyy", Locale.US)) + " " + k.timeSlot;
    }

    /** "09:00", "9:30", "10:00 AM" or a number of minutes → minutes from midnight. */
    static int minutes(String v) {
        v = v.trim();
        if (v.matches("\\d+")) return Integer.parseInt(v);
        try {
            LocalTime t = v.toUpperCase(Locale.ROOT).matches(".*[AP]M")
                    ? LocalTime.parse(v.toUpperCase(Locale.ROOT).replaceAll("^(\\d):", "0$1:"), SLOT_TIME)
                    : LocalTime.parse(v.replaceAll("^(\\d):", "0$1:"));
            return t.getHour() * 60 + t.getMinute();
        } catch (Exception e) {
            throw new Fail(400, "Invalid time " + v);
        }
    }

    static String slotText(int minutes) {
        return LocalTime.of((minutes / 60) % 24, minutes % 60).format(SLOT_TIME);
    }

    static String iso(long millis) {
        return ISO.format(Instant.ofEpochMilli(millis));
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    static <T> List<T> slice(List<T> list, int page, int length) {
        int from = Math.max(0, page) * Math.max(1, length);
        if (from >= list.size()) return List.of();
        return list.subList(from, Math.min(list.size(), from + Math.max(1, length)));
    }

    private static int intq(Req r, String key, int def) {
        String v = r.query.get(key);
        try {
            return v == null || v.isBlank() ? def : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new Fail(400, "Invalid " + key);
        }
    }

    private String newId() {
        return String.format("%08x%016x", System.currentTimeMillis() / 1000, ++seq);
    }

    private String newToken() {
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte x : bytes) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static Reply ok(String message, Object data) {
        return Reply.json(200, m("message", message, "data", data));
    }

    static Reply okList(String message, List<Object> list, Boolean next) {
        return Reply.json(200, m("message", message, "data", list, "next", next));
    }

    private static JsonObject body(Req r) {
        if (r.body.length == 0 || r.contentType != null && !r.contentType.contains("json")) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (Exception e) {
            throw new Fail(400, "Malformed JSON body");
        }
    }

    static String str(JsonObject o, String... keys) {
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e != null && !e.isJsonNull() && e.isJsonPrimitive()) return e.getAsString();
        }
        return null;
    }

    static Long lng(JsonObject o, String... keys) {
        String v = str(o, keys);
        try {
            return v == null || v.isBlank() ? null : (long) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw new Fail(400, "Invalid number " + v);
        }
    }

    static Integer integer(JsonObject o, String... keys) {
        Long v = lng(o, keys);
        return v == null ? null : v.intValue();
    }

    static Double dbl(String v) {
        try {
            return v == null || v.isBlank() ? null : Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw new Fail(400, "Invalid number " + v);
        }
    }

    static String trim(String v) {
        return v == null || v.trim().isEmpty() ? null : v.trim();
    }

    static String digits(String v) {
        return v == null ? "" : v.replaceAll("\\D", "");
    }
}
