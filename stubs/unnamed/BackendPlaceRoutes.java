// Stands in for the backend's place routes: the place search (/places/find) and the live places
// of one kind (stay, food, fuel, ...) near a trip's stop with their weekly allowance (over the rows
// of s.table("place"), as the places service would hold them), the catalogue and its packs
// (/catalogue, /catalogue/packs: SQLite packs built from s.table("catalogue"), one row per pack,
// "index" or a destination id, holding {"tables": {name: [rows]}}, served at
// /catalogue/files/{name}), the signed-in user's visits
// (/me/visits), plan likes and reviews (a like is a review row, its comment optional) and road
// reports on a ride or destination (/road-reports/{kind}/{id}).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Registers route handlers on a BackendServer whose named tables hold all state: live-place use
 * rows keyed user|week|trip, visits, plan reviews keyed planId|user, road reports keyed
 * kind|id|user, and catalogue sources beside their published packs. Live searches count against a
 * Monday-based week through allowance(), and a search for a new trip opens a plan only while fewer
 * than three are used. Catalogue routes call publish(), which rebuilds the SQLite file through
 * build() only when a pack's tables text changed, raising its version and storing its SHA-256,
 * size and Base64 bytes for the file route.
 */
final class BackendPlaceRoutes {
    static final int PLANS_PER_WEEK = 3;
    static final int SEARCHES_PER_PLAN = 25;
    static final int REPORT_WINDOW_DAYS = 14;
    static final int REVIEWS_PER_PAGE = 20;

    static void register(BackendServer s) {
        s.route("POST", "/places/find", call -> {
            call.user();
            String query = call.json().optString("query", "").trim().toLowerCase();
            JSONArray matches = new JSONArray();
            for (JSONObject place : s.table("place").values()) {
                if (!query.isEmpty() && place.optString("name").toLowerCase().contains(query)) {
                    matches.put(place);
                }
            }
            return new JSONObject().put("matches", matches);
        });
        s.route("GET", "/live-places/allowance", call -> allowance(s, call.user()));
        s.route("POST", "/trips/{tripId}/live-places", call -> {
            String user = call.user();
            String tripId = call.params.get("tripId");
            JSONObject body = call.json();
            String key = user + "|" + weekStart() + "|" + tripId;
            JSONObject use = s.table("live_use").get(key);
            if (use == null && allowance(s, user).getInt("plansUsed") >= PLANS_PER_WEEK) {
                throw new BackendServer.Failure(429, "live-month-used", "This week's live plans are used.");
            }
            if (use != null && use.getInt("searches") >= SEARCHES_PER_PLAN) {
                throw new BackendServer.Failure(429, "live-plan-used", "This plan's live searches are used.");
            }
            if (use == null) {
                use = new JSONObject().put("user", user).put("week", weekStart().toString()).put("tripId", tripId).put("searches", 0);
                s.table("live_use").put(key, use);
            }
            use.put("searches", use.getInt("searches") + 1);
            double lat = body.getDouble("lat");
            double lon = body.getDouble("lon");
            Map<JSONObject, Double> near = new LinkedHashMap<>();
            for (JSONObject place : s.table("place").values()) {
                double distance = place.has("lat") && place.has("lon") ? km(lat, lon, place.getDouble("lat"), place.getDouble("lon")) : Double.MAX_VALUE;
                if (distance <= body.getInt("radiusKm") && place.optString("kind").equals(body.optString("kind"))) {
                    near.put(place, distance);
                }
            }
            List<JSONObject> nearest = new ArrayList<>(near.keySet());
            nearest.sort(Comparator.comparing(near::get));
            return new JSONObject().put("items", new JSONArray(nearest)).put("allowance", allowance(s, user));
        });

        s.route("GET", "/catalogue", call -> {
            call.user();
            JSONObject pack = publish(s, "index");
            if (pack == null) {
                throw new BackendServer.Failure(404, "not-found", "No catalogue is published.");
            }
            return new JSONObject().put("version", pack.getInt("version")).put("publishedAt", pack.getString("publishedAt"))
                    .put("index", file(s, pack));
        });
        s.route("GET", "/catalogue/packs", call -> {
            call.user();
            JSONObject index = publish(s, "index");
            JSONArray items = new JSONArray();
            for (String id : call.query.getOrDefault("destinationIds", "").split(",")) {
                JSONObject pack = id.isEmpty() ? null : publish(s, id);
                if (pack != null) {
                    items.put(new JSONObject().put("kind", "destination").put("destinationId", Integer.parseInt(id))
                            .put("name", pack.getString("file")).put("data", file(s, pack)));
                }
            }
            return new JSONObject().put("version", index == null ? 0 : index.getInt("version")).put("items", items);
        });
        s.route("GET", "/catalogue/files/{name}", call -> {
            for (JSONObject pack : s.table("catalogue_published").values()) {
                if (pack.getString("file").equals(call.params.get("name"))) {
                    return Base64.getDecoder().decode(pack.getString("data"));
                }
            }
            throw new BackendServer.Failure(404, "not-found", "No such pack.");
        });

        s.route("GET", "/me/visits", call -> {
            String user = call.user();
            JSONArray visits = new JSONArray();
            for (JSONObject visit : s.table("visit").values()) {
                if (visit.getString("user").equals(user)) {
                    visits.put(visitAnswer(visit));
                }
            }
            return new JSONObject().put("visits", visits);
        });
        s.route("PUT", "/me/visits/{kind}/{ref}", call -> {
            String user = call.user();
            JSONObject body = call.json();
            JSONObject visit = new JSONObject().put("user", user).put("kind", call.params.get("kind"))
                    .put("ref", Integer.parseInt(call.params.get("ref"))).put("level", body.getString("level"))
                    .put("day", body.isNull("day") ? LocalDate.now(ZoneId.of("Asia/Kolkata")).toString() : body.getString("day"))
                    .put("option", body.isNull("option") ? JSONObject.NULL : body.getString("option"));
            s.table("visit").put(user + "|" + call.params.get("kind") + "|" + call.params.get("ref"), visit);
            return visitAnswer(visit);
        });
        s.route("DELETE", "/me/visits/{kind}/{ref}", call -> {
            if (s.table("visit").remove(call.user() + "|" + call.params.get("kind") + "|" + call.params.get("ref")) == null) {
                throw new BackendServer.Failure(404, "not-found", "No such visit.");
            }
            return null;
        });

        s.route("GET", "/plan-likes", call -> {
            String user = call.user();
            JSONArray likes = new JSONArray();
            for (String id : call.query.getOrDefault("planIds", "").split(",")) {
                if (!id.isEmpty()) {
                    int count = 0;
                    for (JSONObject review : s.table("plan_review").values()) {
                        count += review.getString("planId").equals(id) ? 1 : 0;
                    }
                    likes.put(new JSONObject().put("id", Integer.parseInt(id)).put("count", count)
                            .put("liked", s.table("plan_review").containsKey(id + "|" + user)));
                }
            }
            return new JSONObject().put("likes", likes);
        });
        s.route("GET", "/plan-reviews/{planId}", call -> reviews(s, call.params.get("planId"), call.user(), call.query.get("cursor")));
        s.route("PUT", "/plan-reviews/{planId}", call -> {
            String user = call.user();
            String planId = call.params.get("planId");
            JSONObject body = call.json();
            JSONObject review = s.table("plan_review").get(planId + "|" + user);
            if (review == null) {
                review = new JSONObject().put("id", UUID.randomUUID().toString()).put("planId", planId).put("user", user);
                s.table("plan_review").put(planId + "|" + user, review);
            }
            review.put("comment", body.isNull("comment") ? JSONObject.NULL : body.getString("comment"))
                    .put("month", LocalDate.now().toString().substring(0, 7));
            return reviews(s, planId, user, null);
        });
        s.route("DELETE", "/plan-reviews/{planId}", call -> {
            s.table("plan_review").remove(call.params.get("planId") + "|" + call.user());
            return null;
        });
        s.route("POST", "/plan-reviews/reports", call -> {
            JSONObject report = call.json().put("user", call.user());
            s.table("review_report").put(UUID.randomUUID().toString(), report);
            return null;
        });

        s.route("GET", "/road-reports/{kind}/{id}", call -> roadReports(s, call.params.get("kind"), call.params.get("id"), call.user()));
        s.route("PUT", "/road-reports/{kind}/{id}", call -> {
            String user = call.user();
            JSONObject body = call.json();
            String kind = call.params.get("kind");
            String id = call.params.get("id");
            s.table("road_report").put(kind + "|" + id + "|" + user, new JSONObject().put("subject", kind + "|" + id)
                    .put("user", user).put("kind", body.getString("kind")).put("note", body.optString("note"))
                    .put("day", LocalDate.now(ZoneId.of("Asia/Kolkata")).toString()));
            return roadReports(s, kind, id, user);
        });
        s.route("DELETE", "/road-reports/{kind}/{id}", call -> {
            s.table("road_report").remove(call.params.get("kind") + "|" + call.params.get("id") + "|" + call.user());
            return null;
        });
    }

    static LocalDate weekStart() {
        return LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
    }

    /** The user's live allowance this week: the plans (trips) used so far and the searches on each. */
    static JSONObject allowance(BackendServer s, String user) throws Exception {
        JSONArray plans = new JSONArray();
        for (JSONObject use : s.table("live_use").values()) {
            if (use.getString("user").equals(user) && use.getString("week").equals(weekStart().toString())) {
                plans.put(new JSONObject().put("tripId", use.getString("tripId")).put("searches", use.getInt("searches")));
            }
        }
        return new JSONObject().put("available", true).put("plansPerWeek", PLANS_PER_WEEK).put("plansUsed", plans.length())
                .put("searchesPerPlan", SEARCHES_PER_PLAN).put("resetsOn", weekStart().plusWeeks(1).toString())
                .put("plans", plans).put("paused", false);
    }

    /** Great-circle distance in km. */
    static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 12742.0 * Math.asin(Math.sqrt(Math.min(1.0, a)));
    }

    static JSONObject visitAnswer(JSONObject visit) throws Exception {
        return new JSONObject().put("kind", visit.getString("kind")).put("ref", visit.getInt("ref"))
                .put("level", visit.getString("level")).put("day", visit.opt("day")).put("option", visit.opt("option"));
    }

    /** A page of a plan's reviews with words, newest first; the cursor is the offset of the next page. */
    static JSONObject reviews(BackendServer s, String planId, String user, String cursor) throws Exception {
        List<JSONObject> written = new ArrayList<>();
        for (JSONObject review : s.table("plan_review").values()) {
            if (review.getString("planId").equals(planId) && !review.isNull("comment")) {
                written.add(0, review);
            }
        }
        int from = cursor == null ? 0 : Integer.parseInt(cursor);
        JSONArray items = new JSONArray();
        for (JSONObject review : written.subList(Math.min(from, written.size()), Math.min(from + REVIEWS_PER_PAGE, written.size()))) {
            JSONObject by = s.table("users").get(review.getString("user"));
            items.put(new JSONObject().put("id", review.getString("id"))
                    .put("by", by == null || by.isNull("username") ? JSONObject.NULL : by.getString("username"))
                    .put("comment", review.getString("comment")).put("month", review.getString("month"))
                    .put("mine", review.getString("user").equals(user)));
        }
        JSONObject page = new JSONObject().put("items", items);
        return from + REVIEWS_PER_PAGE < written.size() ? page.put("cursor", String.valueOf(from + REVIEWS_PER_PAGE)) : page;
    }

    /** The reports on one subject over the window: open and closed counts, issues by kind, and the caller's own. */
    static JSONObject roadReports(BackendServer s, String kind, String id, String user) throws Exception {
        LocalDate today = LocalDate.now(ZoneId.of("Asia/Kolkata"));
        JSONObject open = new JSONObject().put("count", 0);
        JSONObject closed = new JSONObject().put("count", 0);
        Map<String, JSONObject> issues = new LinkedHashMap<>();
        String latest = null;
        JSONObject answer = new JSONObject().put("windowDays", REPORT_WINDOW_DAYS);
        for (JSONObject report : s.table("road_report").values()) {
            String day = report.getString("day");
            if (!report.getString("subject").equals(kind + "|" + id)
                    || ChronoUnit.DAYS.between(LocalDate.parse(day), today) >= REPORT_WINDOW_DAYS) {
                continue;
            }
            String what = report.getString("kind");
            if (!what.equals("open") && !what.equals("closed") && !issues.containsKey(what)) {
                issues.put(what, new JSONObject().put("issue", what).put("count", 0));
            }
            JSONObject count = what.equals("open") ? open : what.equals("closed") ? closed : issues.get(what);
            count.put("count", count.getInt("count") + 1);
            if (count.optString("latestAt").compareTo(day) < 0) {
                count.put("latestAt", day);
            }
            latest = latest == null || latest.compareTo(day) < 0 ? day : latest;
            if (report.getString("user").equals(user)) {
                answer.put("mine", new JSONObject().put("kind", what).put("reportedOn", day));
            }
        }
        if (latest != null) {
            answer.put("day", latest).put("daysAgo", ChronoUnit.DAYS.between(LocalDate.parse(latest), today));
        }
        return answer.put("open", open).put("closed", closed).put("issues", new JSONArray(issues.values()));
    }

    /** The pack file as PackFileDto: where to fetch it, its sha256 and size. */
    static JSONObject file(BackendServer s, JSONObject pack) throws Exception {
        return new JSONObject().put("url", s.baseUrl() + "/catalogue/files/" + pack.getString("file"))
                .put("sha256", pack.getString("sha256")).put("bytes", pack.getLong("bytes"));
    }

    /**
     * The published form of one catalogue pack (null when the catalogue has no such row): built again,
     * under a new version, whenever its tables changed since it was last published.
     */
    static JSONObject publish(BackendServer s, String name) throws Exception {
        JSONObject source = s.table("catalogue").get(name);
        if (source == null) {
            return null;
        }
        JSONObject tables = source.getJSONObject("tables");
        JSONObject published = s.table("catalogue_published").get(name);
        if (published != null && published.getString("source").equals(tables.toString())) {
            return published;
        }
        byte[] data = build(tables);
        StringBuilder sha = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) {
            sha.append(String.format("%02x", b));
        }
        JSONObject pack = new JSONObject().put("version", published == null ? 1 : published.getInt("version") + 1)
                .put("publishedAt", Instant.now().toString()).put("source", tables.toString())
                .put("file", name + "-" + sha.substring(0, 16) + ".pack").put("sha256", sha.toString())
                .put("bytes", data.length).put("data", Base64.getEncoder().encodeToString(data));
        s.table("catalogue_published").put(name, pack);
        return pack;
    }

    /** An SQLite pack of the given tables (columns from the rows' keys) and its meta format row. */
    static byte[] build(JSONObject tables) throws Exception {
        File file = File.createTempFile("pack", ".db");
        file.delete();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        try {
            db.execSQL("CREATE TABLE meta (key TEXT PRIMARY KEY, value TEXT)");
            db.execSQL("INSERT INTO meta (key, value) VALUES ('format', '1')");
            for (String table : tables.keySet()) {
                JSONArray rows = tables.getJSONArray(table);
                // Each column takes the type of its first value, so that the app's text arguments
                // compare as numbers against number columns, as in the published packs.
                Map<String, String> columns = new LinkedHashMap<>();
                for (int i = 0; i < rows.length(); i++) {
                    for (String column : rows.getJSONObject(i).keySet()) {
                        Object value = rows.getJSONObject(i).opt(column);
                        String type = value instanceof Integer || value instanceof Long || value instanceof Boolean ? "INTEGER"
                                : value instanceof Number ? "REAL" : value instanceof String ? "TEXT" : "";
                        if (!columns.containsKey(column) || columns.get(column).isEmpty()) {
                            columns.put(column, type);
                        }
                    }
                }
                List<String> declared = new ArrayList<>();
                for (Map.Entry<String, String> column : columns.entrySet()) {
                    declared.add("\"" + column.getKey() + "\" " + column.getValue());
                }
                String names = "\"" + String.join("\", \"", columns.keySet()) + "\"";
                db.execSQL("CREATE TABLE \"" + table + "\" (" + String.join(", ", declared) + ")");
                String marks = String.join(", ", java.util.Collections.nCopies(columns.size(), "?"));
                for (int i = 0; i < rows.length(); i++) {
                    JSONObject row = rows.getJSONObject(i);
                    Object[] values = new Object[columns.size()];
                    int at = 0;
                    for (String column : columns.keySet()) {
                        Object value = row.opt(column);
                        values[at++] = value == null || value == JSONObject.NULL ? null
                                : value instanceof Boolean ? ((Boolean) value ? 1 : 0)
                                : value instanceof JSONObject || value instanceof JSONArray ? value.toString() : value;
                    }
                    db.execSQL("INSERT INTO \"" + table + "\" (" + names + ") VALUES (" + marks + ")", values);
                }
            }
        } finally {
            db.close();
        }
        byte[] data = Files.readAllBytes(file.toPath());
        file.delete();
        return data;
    }
}
