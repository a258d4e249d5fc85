/*
 * Part of the backend stand-in (see Backend): shutdown reasons, a substation's feeders, and the
 * feeder shutdowns that substation users log (tables shutdowns11 and shutdowns33).
 */
package stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;


class Shutdowns {

    static void register(Backend backend) {
        backend.route("master-ops/shutdown-reason", request -> backend.table("reasons"));
        backend.route("master-ops/get-11-kv-feeder", request -> backend.rows("feeders11", "sscode", request.field("ssid")));
        backend.route("master-ops/get-33-kv-feeder", request -> backend.rows("feeders33", "ehvcode", request.field("ehvcode")));
        backend.route("entry-ops/make-11kv-shutdown", request -> logShutdown(backend, request, "feeders11", "fed11code", "sscode", "shutdowns11"));
        backend.route("entry-ops/make-33kv-shutdown", request -> logShutdown(backend, request, "feeders33", "fed33code", "ehvcode", "shutdowns33"));
    }

    /** Stores the shutdown, pending restore, when the feeder is one of that substation's. */
    private static JsonObject logShutdown(Backend backend, Backend.Request request, String feeders, String feederCode,
                                          String substation, String shutdowns) {
        boolean ours = false;
        for (JsonObject feeder : backend.rows(feeders, feederCode, request.field("feedercode"))) {
            ours |= request.field("substationid") != null && request.field("substationid").equals(Backend.text(feeder, substation));
        }
        if (!ours) {
            return Backend.answer(false, "Feeder " + request.field("feedercode") + " is not of substation " + request.field("substationid"));
        }
        JsonObject shutdown = request.record();
        shutdown.addProperty("trnid", nextId(backend));
        shutdown.addProperty("status", "PENDING");
        backend.table(shutdowns).add(shutdown);
        return Backend.answer(true, "Shutdown of " + request.field("feedername") + " saved");
    }

    /** Shutdowns of both voltages share one sequence of ids. */
    static int nextId(Backend backend) {
        int last = 0;
        for (String table : new String[]{"shutdowns11", "shutdowns33"}) {
            for (JsonElement row : backend.table(table)) {
                last = Math.max(last, row.getAsJsonObject().get("trnid").getAsInt());
            }
        }
        return last + 1;
    }
}
