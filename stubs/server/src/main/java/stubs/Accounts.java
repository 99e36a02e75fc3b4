// Stand-in for the app's server: accounts, sessions, daily usage and API keys, kept in memory.
// No mail is sent: sign-up and reset codes are printed on the console. Limits follow the app's
// own texts: guests 5 rewrites a day, accounts 15; an invite code used at sign-up gives the new
// account +5 bonus rewrites and its owner +10; an account with an API key of its own is not
// limited. Bonus rewrites are spent once the day's are used up.
package stubs;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

final class Accounts {
    /** An answer the app reads as an error: the HTTP status and the body's code and message. */
    static final class ApiError extends Exception {
        final int status;
        final String code;

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** Today's use of one account or guest device. */
    static final class Usage {
        final int limit;
        LocalDate day = LocalDate.now();
        int used;
        double bonus;

        Usage(int limit) {
            this.limit = limit;
        }

        double left() {
            if (!day.equals(LocalDate.now())) {
                day = LocalDate.now();
                used = 0;
            }
            return limit - used;
        }
    }

    record Key(String id, String label, String hint, String model, String provider) {}

    static final class Account {
        String name;
        final String email;
        String passwordHash;
        String code;
        long codeExpiry;
        boolean verified;
        String invitedWith;
        final String referralCode;
        int invited;
        final Usage usage = new Usage(15);
        final Map<String, Key> keys = new LinkedHashMap<>();

        Account(String email, String referralCode) {
            this.email = email;
            this.referralCode = referralCode;
        }
    }

    private record Token(Account account, long expiry) {}

    static final int KEY_MAX = 10;
    private static final long CODE_MILLIS = 15 * 60_000L;
    private static final List<JSONObject> GEMINI_MODELS = List.of(
            model("gemini-2.5-flash", "Gemini 2.5 Flash", "fast", "Quick and good for everyday messages."),
            model("gemini-2.5-pro", "Gemini 2.5 Pro", "strongest", "Slower, more careful with long drafts."),
            model("gemini-2.5-flash-lite", "Gemini 2.5 Flash-Lite", "light", "Fastest; fine for short notes."));
    private static final List<JSONObject> GROQ_MODELS = List.of(
            model("llama-3.3-70b-versatile", "Llama 3.3 70B", "strongest", "Careful and natural."),
            model("llama-3.1-8b-instant", "Llama 3.1 8B", "fast", "Answers almost at once."));

    private final SecureRandom random = new SecureRandom();
    private final long tokenSeconds;
    private final Map<String, Account> byEmail = new HashMap<>();
    private final Map<String, Account> byReferral = new HashMap<>();
    private final Map<String, Token> accessTokens = new HashMap<>();
    private final Map<String, Token> refreshTokens = new HashMap<>();
    private final Map<String, Token> tickets = new HashMap<>();
    private final Map<String, Usage> guests = new HashMap<>();

    Accounts(long tokenSeconds) {
        this.tokenSeconds = tokenSeconds;
    }

    synchronized void signUp(String name, String email, String password, String referralCode) throws ApiError {
        String address = normalize(email);
        if (!address.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiError(400, "bad_email", "That email address doesn't look right.");
        }
        checkPassword(password);
        Account account = byEmail.get(address);
        if (account != null && account.verified) {
            throw new ApiError(409, "email_taken", "There is already an account with that email. Log in instead.");
        }
        String invite = referralCode.strip().toUpperCase(Locale.ROOT);
        if (!invite.isEmpty() && !byReferral.containsKey(invite)) {
            throw new ApiError(400, "bad_referral", "That invite code doesn't exist. Check it or leave it empty.");
        }
        if (account == null) {
            account = new Account(address, newReferralCode());
            byEmail.put(address, account);
        }
        account.name = name.isBlank() ? address.substring(0, address.indexOf('@')) : name.strip();
        account.passwordHash = hash(password);
        account.invitedWith = invite;
        sendCode(account, "sign-up");
    }

    synchronized void resend(String email) throws ApiError {
        Account account = byEmail.get(normalize(email));
        if (account == null || account.code == null) {
            throw new ApiError(404, "no_code", "There is no code waiting for that email. Start again.");
        }
        sendCode(account, account.verified ? "reset" : "sign-up");
    }

    /** Checks a sign-up code; answers the signed-in account, with referralApplied. */
    synchronized JSONObject verify(String email, String code) throws ApiError {
        Account account = byEmail.get(normalize(email));
        if (account == null || account.verified) {
            throw new ApiError(404, "no_code", "There is no sign-up waiting for that email. Sign up again.");
        }
        takeCode(account, code);
        account.verified = true;
        byReferral.put(account.referralCode, account);
        Account inviter = account.invitedWith.isEmpty() ? null : byReferral.get(account.invitedWith);
        boolean applied = inviter != null && inviter != account;
        if (applied) {
            account.usage.bonus += 5;
            inviter.usage.bonus += 10;
            inviter.invited++;
        }
        return signedIn(account).put("referralApplied", applied);
    }

    synchronized JSONObject login(String email, String password) throws ApiError {
        Account account = byEmail.get(normalize(email));
        if (account == null || !account.passwordHash.equals(hash(password))) {
            throw new ApiError(401, "bad_login", "Wrong email or password.");
        }
        if (!account.verified) {
            throw new ApiError(403, "not_verified", "Enter the code from your sign-up first, or sign up again.");
        }
        return signedIn(account);
    }

    synchronized void forgot(String email) throws ApiError {
        Account account = byEmail.get(normalize(email));
        if (account == null || !account.verified) {
            throw new ApiError(404, "no_account", "There is no account with that email.");
        }
        sendCode(account, "reset");
    }

    /** Checks a reset code; answers a ticket that allows one password change. */
    synchronized String resetVerify(String email, String code) throws ApiError {
        Account account = byEmail.get(normalize(email));
        if (account == null || !account.verified) {
            throw new ApiError(404, "no_account", "There is no account with that email.");
        }
        takeCode(account, code);
        String ticket = newToken();
        tickets.put(ticket, new Token(account, System.currentTimeMillis() + CODE_MILLIS));
        return ticket;
    }

    /** Sets a new password with a ticket; every older session of the account ends. */
    synchronized JSONObject reset(String ticket, String password) throws ApiError {
        Token held = tickets.get(ticket);
        if (held == null || held.expiry() < System.currentTimeMillis() || byEmail.get(held.account().email) != held.account()) {
            throw new ApiError(400, "bad_ticket", "That reset has run out. Ask for a new code.");
        }
        checkPassword(password);
        tickets.remove(ticket);
        held.account().passwordHash = hash(password);
        endSessions(held.account());
        return signedIn(held.account());
    }

    /** Swaps a refresh token (used once) for a new session. */
    synchronized JSONObject refresh(String refreshToken) throws ApiError {
        Token held = refreshTokens.remove(refreshToken);
        if (held == null) {
            throw new ApiError(401, "bad_refresh", "Your session has ended. Log in again.");
        }
        return new JSONObject().put("session", session(held.account()));
    }

    /** The account an access token belongs to. */
    synchronized Account byAccessToken(String token) throws ApiError {
        Token held = accessTokens.get(token);
        if (held == null || held.expiry() < System.currentTimeMillis()) {
            accessTokens.remove(token);
            throw new ApiError(401, "bad_token", "Your session has expired. Log in again.");
        }
        return held.account();
    }

    synchronized void delete(Account account) {
        endSessions(account);
        tickets.values().removeIf(token -> token.account() == account);
        byEmail.remove(account.email, account);
        byReferral.remove(account.referralCode, account);
    }

    /** GET /api/me: the account (null for a guest) and today's usage. */
    synchronized JSONObject me(Account account, String device) {
        Usage usage = usage(account, device);
        JSONObject body = new JSONObject().put("usage", usageJson(usage).put("limit", usage.limit));
        if (account != null) {
            body.put("account", new JSONObject().put("name", account.name).put("email", account.email)
                    .put("referralCode", account.referralCode).put("invited", account.invited));
        }
        return body;
    }

    /**
     * Counts one rewrite: one of the day's, else a bonus one; none with an API key of one's own.
     * Answers {daily, bonus} after the count, or 402 when none is left.
     */
    synchronized JSONObject spend(Account account, String device) throws ApiError {
        Usage usage = usage(account, device);
        if (account == null || account.keys.isEmpty()) {
            if (usage.left() >= 1) {
                usage.used++;
            } else if (usage.bonus >= 1) {
                usage.bonus--;
            } else {
                throw new ApiError(402, "limit_reached", account == null
                        ? "You have used today's " + usage.limit + " rewrites. Sign up free to get 15 a day."
                        : "You have used today's " + usage.limit + " rewrites. Invite a friend for +10,"
                                + " or add your own API key for unlimited rewrites.");
            }
        }
        return usageJson(usage);
    }

    synchronized JSONObject keys(Account account) {
        JSONArray keys = new JSONArray();
        for (Key key : account.keys.values()) {
            keys.put(new JSONObject().put("id", key.id()).put("label", key.label()).put("hint", key.hint())
                    .put("model", key.model()).put("provider", key.provider()));
        }
        return new JSONObject().put("keys", keys).put("ready", true).put("max", KEY_MAX)
                .put("models", new JSONArray(GEMINI_MODELS)).put("groqModels", new JSONArray(GROQ_MODELS));
    }

    /** Adds a key of the user's own; only its last four characters are ever shown again. */
    synchronized JSONObject addKey(Account account, String label, String secret, String model, String provider) throws ApiError {
        String service = provider.isBlank() ? "gemini" : provider;
        List<JSONObject> models = service.equals("groq") ? GROQ_MODELS : service.equals("gemini") ? GEMINI_MODELS : null;
        if (models == null) {
            throw new ApiError(400, "bad_provider", "Keys can be for Gemini or Groq.");
        }
        String prefix = service.equals("groq") ? "gsk_" : "AIza";
        if (secret.length() < 20 || !secret.startsWith(prefix)) {
            throw new ApiError(400, "bad_key", "That doesn't look like a " + (service.equals("groq") ? "Groq" : "Gemini")
                    + " key. It starts with " + prefix + ".");
        }
        String chosen = model.isBlank() ? models.get(0).getString("id") : model;
        if (models.stream().noneMatch(choice -> choice.getString("id").equals(chosen))) {
            throw new ApiError(400, "bad_model", "That model isn't offered for this key.");
        }
        if (account.keys.size() >= KEY_MAX) {
            throw new ApiError(409, "too_many_keys", "You can keep up to " + KEY_MAX + " keys. Remove one first.");
        }
        String id = "k_" + newToken().substring(0, 12);
        String name = label.isBlank() ? (service.equals("groq") ? "Groq key" : "Gemini key") : label.strip();
        Key key = new Key(id, name, "…" + secret.substring(secret.length() - 4), chosen, service);
        account.keys.put(id, key);
        return new JSONObject().put("id", id).put("label", name).put("hint", key.hint()).put("model", chosen).put("provider", service);
    }

    synchronized void removeKey(Account account, String id) throws ApiError {
        if (account.keys.remove(id) == null) {
            throw new ApiError(404, "no_key", "That key is already gone.");
        }
    }

    private Usage usage(Account account, String device) {
        return account != null ? account.usage : guests.computeIfAbsent(device, ignored -> new Usage(5));
    }

    private static JSONObject usageJson(Usage usage) {
        return new JSONObject().put("daily", usage.left()).put("bonus", usage.bonus);
    }

    private JSONObject signedIn(Account account) {
        return new JSONObject().put("profile", new JSONObject().put("name", account.name).put("email", account.email)
                .put("referralCode", account.referralCode)).put("session", session(account)).put("referralApplied", false);
    }

    private JSONObject session(Account account) {
        String access = newToken();
        String refresh = newToken();
        accessTokens.put(access, new Token(account, System.currentTimeMillis() + tokenSeconds * 1000));
        refreshTokens.put(refresh, new Token(account, Long.MAX_VALUE));
        return new JSONObject().put("accessToken", access).put("refreshToken", refresh).put("expiresIn", tokenSeconds);
    }

    private void endSessions(Account account) {
        accessTokens.values().removeIf(token -> token.account() == account);
        refreshTokens.values().removeIf(token -> token.account() == account);
    }

    private void sendCode(Account account, String purpose) {
        account.code = String.format("%06d", random.nextInt(1_000_000));
        account.codeExpiry = System.currentTimeMillis() + CODE_MILLIS;
        // Codes are printed here rather than mailed, and StandInServer.codeFor reads them back by
        // finding the last "code for <email>: <digits>" in the server log. Because of that,
        // changing the wording of this line breaks the tests' sign-up and reset flows. The code is
        // zero-padded to six digits, so 42 is printed as 000042, and the regex captures all six
        // digits.
        System.out.println("[stand-in server] " + purpose + " code for " + account.email + ": " + account.code);
        System.out.flush();
    }

    private static void takeCode(Account account, String code) throws ApiError {
        if (account.code == null || account.codeExpiry < System.currentTimeMillis()) {
            throw new ApiError(400, "code_expired", "That code has run out. Ask for a new one.");
        }
        if (!account.code.equals(code.strip())) {
            throw new ApiError(400, "bad_code", "That code isn't right. Check it and try again.");
        }
        account.code = null;
    }

    private static void checkPassword(String password) throws ApiError {
        if (password.length() < 8) {
            throw new ApiError(400, "weak_password", "Use at least 8 characters for your password.");
        }
    }

    private String newReferralCode() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        String code;
        do {
            StringBuilder out = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                out.append(letters.charAt(random.nextInt(letters.length())));
            }
            code = out.toString();
        } while (byReferral.containsKey(code));
        return code;
    }

    private String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return HexFormat.of().formatHex(bytes);
    }

    private static String normalize(String email) {
        return email.strip().toLowerCase(Locale.ROOT);
    }

    private static String hash(String password) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject model(String id, String label, String tier, String note) {
        return new JSONObject().put("id", id).put("label", label).put("tier", tier).put("note", note);
    }
}
