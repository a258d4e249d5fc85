/*
 * Part of the backend stand-in (see Backend): a substation's 11 kV feeders for the hourly reading,
 * and the hourly load entries (table hourloads11).
 */
package stub;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

class HourlyLoads {

    static void register(Backend backend) {
        backend.route("master-ops/get-11-kv-feeder-for-ss", request -> {
            List<JsonObject> feeders = new ArrayList<>();
            for (JsonObject feeder : backend.rows("feeders11", "sscode", request.field("sscode"))) {
                JsonObject row = feeder.deepCopy();
                row.addProperty("feedercode11", Backend.text(feeder, "fed11code"));
                row.addProperty("feedername11", Backend.text(feeder, "fed11name"));
                feeders.add(row);
            }
            return feeders;
        });

        backend.route("11-kv-hr-load/get-last-entry-for-feeder", request -> {
            JsonObject last = null;
            for (JsonObject entry : backend.rows("hourloads11", "feedcode", request.field("feedcode"))) {
                if (last == null || moment(entry).compareTo(moment(last)) > 0) {
                    last = entry;
                }
            }
            JsonObject answer = Backend.answer(last != null, last != null ? "Last entry" : "No entry for this feeder yet");
            answer.add("data", last);
            return answer;
        });

        backend.route("11-kv-hr-load/save-11kv-hr-load", request -> {
            for (JsonObject entry : backend.rows("hourloads11", "feedcode", request.field("feedcode"))) {
                if (Backend.date(Backend.text(entry, "date_of_load")).equals(Backend.date(request.field("date_of_load")))
                        && Backend.text(entry, "time_of_load").equals(request.field("time_of_load"))) {
                    return Backend.answer(false, "The load of " + request.field("date_of_load") + " " + request.field("time_of_load") + " is already saved");
                }
            }
            JsonObject entry = request.record();
            entry.addProperty("entrydate", Backend.date(LocalDate.now()));
            entry.addProperty("entrytime", LocalTime.now().withNano(0).toString());
            backend.table("hourloads11").add(entry);
            return Backend.answer(true, "Hourly load saved");
        });
    }

    /** When the load was read: its date, then its hour ("14:00"). */
    private static String moment(JsonObject entry) {
        return Backend.date(Backend.text(entry, "date_of_load")) + " " + Backend.text(entry, "time_of_load");
    }
}
