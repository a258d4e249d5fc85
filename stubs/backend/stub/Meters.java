/*
 * Part of the backend stand-in (see Backend): the 33 kV feeder meters of the substations (table
 * meters33), the daily readings that substation users take of them (table readings33) and the
 * date-wise reading report of a feeder.
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;

class Meters {

    static void register(Backend backend) {
        backend.route("meter-33-controller/get-feeders-where-meter-installed-33kv-in-ss", request -> {
            JsonArray installed = new JsonArray();
            for (JsonObject meter : backend.rows("meters33", "sscode", request.field("sscode"))) {
                if ("INSTALLED".equals(Backend.text(meter, "status"))) {
                    installed.add(meter);
                }
            }
            return installed;
        });
        backend.route("daily-read-33-kv-meter/upload-read-of-day", request -> takeReading(backend, request));
        backend.route("meter-33-controller/get-reading-report-for-a-feeder-33-kv", request -> report(backend, request));
    }

    /** The meter now installed on that feeder at that substation, or null. */
    private static JsonObject installedMeter(Backend backend, String feeder, String sscode) {
        for (JsonObject meter : backend.rows("meters33", "feedercode33", feeder)) {
            if ("INSTALLED".equals(Backend.text(meter, "status")) && sscode != null && sscode.equals(Backend.text(meter, "sscode"))) {
                return meter;
            }
        }
        return null;
    }

    /** Stores the reading; a feeder has one reading a day. */
    private static JsonObject takeReading(Backend backend, Backend.Request request) {
        String feeder = request.field("feedercode33");
        if (installedMeter(backend, feeder, request.field("sscode")) == null) {
            return Backend.answer(false, "No meter is installed on feeder " + feeder + " at substation " + request.field("sscode"));
        }
        LocalDate day = Backend.date(request.field("dateread"));
        for (JsonObject reading : backend.rows("readings33", "feedercode33", feeder)) {
            if (Backend.date(Backend.text(reading, "dateread")).equals(day)) {
                return Backend.answer(false, "Reading of " + feeder + " for " + Backend.date(day) + " is already taken");
            }
        }
        JsonObject reading = new JsonObject();
        for (String field : new String[]{"feedercode33", "feedername33", "metermake", "metersrno", "sscode", "ssname", "mf", "md", "pf", "metertype"}) {
            reading.addProperty(field, request.field(field));
        }
        reading.addProperty("dateread", Backend.date(day));
        reading.addProperty("readkwh", new BigDecimal(request.field("readingkwh")));
        reading.addProperty("loadamp", new BigDecimal(request.field("loadamp")));
        reading.addProperty("entryby", request.field("userid"));
        reading.addProperty("entrydate", Backend.date(LocalDate.now()));
        backend.table("readings33").add(reading);
        return Backend.answer(true, "Reading of " + request.field("feedername33") + " for " + Backend.date(day) + " saved");
    }

    /**
     * The feeder's readings of that meter type from date1 to date2, each with its consumption: the
     * kWh since the reading before it, or since the meter's start reading for its first.
     */
    private static JsonArray report(Backend backend, Backend.Request request) {
        List<JsonObject> readings = backend.rows("readings33", "feedercode33", request.field("feedercode33"));
        readings.removeIf(reading -> !request.field("metertype").equals(Backend.text(reading, "metertype"))
                || !request.field("sscode").equals(Backend.text(reading, "sscode")));
        readings.sort(Comparator.comparing(reading -> Backend.date(Backend.text(reading, "dateread"))));

        JsonObject meter = installedMeter(backend, request.field("feedercode33"), request.field("sscode"));
        BigDecimal before = meter == null || !meter.has("sr") ? null : meter.get("sr").getAsBigDecimal();
        JsonArray report = new JsonArray();
        for (JsonObject reading : readings) {
            BigDecimal kwh = reading.get("readkwh").getAsBigDecimal();
            if (Backend.within(Backend.text(reading, "dateread"), request.field("date1"), request.field("date2"))) {
                JsonObject row = reading.deepCopy();
                row.addProperty("consumption", before == null ? "NA" : kwh.subtract(before).stripTrailingZeros().toPlainString());
                report.add(row);
            }
            before = kwh;
        }
        return report;
    }
}
