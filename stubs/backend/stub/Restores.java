/*
 * Part of the backend stand-in (see Backend): a substation's pending shutdowns, their restore, and
 * the substation's own shutdown report, over the shutdowns11 and shutdowns33 tables.
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.util.Locale;
import java.util.Map;

class Restores {

    /** The app's time form, "02:07:00 PM". */
    private static final DateTimeFormatter TIME = new DateTimeFormatterBuilder()
            .parseCaseInsensitive().appendPattern("hh:mm:ss a").toFormatter(Locale.ENGLISH);

    static void register(Backend backend) {
        backend.route("entry-ops/get-11-kv-shutdown-feeder-list", request -> pending(backend, "shutdowns11", request.field("ssid")));
        backend.route("entry-ops/get-33-kv-shutdown-feeder-list", request -> pending(backend, "shutdowns33", request.field("ssid")));
        backend.route("entry-ops/make-11kv-restore", request -> restore(backend, "shutdowns11", request));
        backend.route("entry-ops/make-33kv-restore", request -> restore(backend, "shutdowns33", request));
        backend.route("entry-ops/get-11-kv-shutdown-report", request -> report(backend, "shutdowns11", request));
        backend.route("entry-ops/get-33-kv-shutdown-report", request -> report(backend, "shutdowns33", request));
    }

    /** The substation's shutdowns not yet restored, under ShutdownListModel's names. */
    private static JsonArray pending(Backend backend, String shutdowns, String ssid) {
        JsonArray list = new JsonArray();
        for (JsonObject shutdown : backend.rows(shutdowns, "substationid", ssid)) {
            if ("PENDING".equals(Backend.text(shutdown, "status"))) {
                JsonObject row = new JsonObject();
                for (String field : new String[]{"trnid", "region", "circle", "division", "dc", "dccode", "substationid",
                        "feedername", "feedercode", "inter_type", "shutdowndate", "shutdowntime", "shdn_by",
                        "entrymobno", "entryemei", "entrylat", "entrylong", "status"}) {
                    row.add(field, shutdown.get(field));
                }
                row.add("substationname", shutdown.get("substaionname"));
                row.add("intr_reason", shutdown.get("inter_reason"));
                row.add("shutdn_stmp", shutdown.get("shutdowntimestamp"));
                list.add(row);
            }
        }
        return list;
    }

    /** Marks the pending shutdown `appid` restored, with the restore fields and the duration. */
    private static JsonObject restore(Backend backend, String shutdowns, Backend.Request request) {
        JsonObject shutdown = backend.row(shutdowns, "trnid", request.field("appid"));
        if (shutdown == null) {
            return Backend.answer(false, "No shutdown " + request.field("appid"));
        }
        if (!"PENDING".equals(Backend.text(shutdown, "status"))) {
            return Backend.answer(false, "Shutdown " + request.field("appid") + " is already restored");
        }
        for (Map.Entry<String, String> field : request.fields.entrySet()) {
            if (field.getKey().startsWith("restore")) {
                shutdown.addProperty(field.getKey(), field.getValue());
            }
        }
        shutdown.addProperty("restoreremark", request.field("remark"));
        shutdown.addProperty("restorereason", request.field("reson"));
        Duration off = Duration.between(moment(shutdown, "shutdowndate", "shutdowntime"), moment(shutdown, "restoredate", "restoretime"));
        shutdown.addProperty("duration", String.format(Locale.ENGLISH, "%02d:%02d", off.toHours(), off.toMinutes() % 60));
        shutdown.addProperty("status", "RESTORED");
        return Backend.answer(true, "Shutdown of " + Backend.text(shutdown, "feedername") + " restored");
    }

    private static LocalDateTime moment(JsonObject shutdown, String date, String time) {
        return LocalDateTime.of(Backend.date(Backend.text(shutdown, date)), LocalTime.parse(Backend.text(shutdown, time).trim(), TIME));
    }

    /** The substation's shutdowns of date1 to date2, both days included, under ReportListModel's names. */
    private static JsonArray report(Backend backend, String shutdowns, Backend.Request request) {
        JsonArray report = new JsonArray();
        for (JsonObject shutdown : backend.rows(shutdowns, "substationid", request.field("ssid"))) {
            if (Backend.within(Backend.text(shutdown, "shutdowndate"), request.field("date1"), request.field("date2"))) {
                boolean restored = shutdown.has("restoredate");
                JsonObject row = new JsonObject();
                row.add("nameoffeeder", shutdown.get("feedername"));
                row.add("feedercode", shutdown.get("feedercode"));
                row.addProperty("shutdowntime", Backend.text(shutdown, "shutdowndate") + " " + Backend.text(shutdown, "shutdowntime"));
                row.addProperty("restoretime", restored ? Backend.text(shutdown, "restoredate") + " " + Backend.text(shutdown, "restoretime") : "");
                row.addProperty("duration", restored ? Backend.text(shutdown, "duration") : "");
                row.add("status", shutdown.get("status"));
                report.add(row);
            }
        }
        return report;
    }
}
