/*
 * Part of the backend stand-in (see Backend): the circle's (SE) and the MD office's shutdown
 * reports, computed from the shutdowns it holds (tables "shutdowns11" and "shutdowns33", one row a
 * logged shutdown under the app's form field names), and the MLA remarks with the SE's reply
 * (table "remarks").
 */
package stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

class Reports {

    /** The report's JSON names (CurrentShutdownModel) and the shutdown row's field for each. */
    private static final String[][] REPORT = {{"feedercode", "feedercode"}, {"feedename", "feedername"},
            {"shutdowntimestamp", "shutdowntimestamp"}, {"shutdownremark", "remark"},
            {"interuptiontype", "inter_type"}, {"interuptionreason", "inter_reason"},
            {"restoretimestamp", "restoretimestamp"}, {"status", "status"}, {"areasaffected", "areaaff"},
            {"nameoffeederincharge", "inchargename"}, {"mobilenooffeederincharge", "inchargemobno"},
            {"duration", "duration"}, {"circle", "circle"}, {"region", "region"}, {"division", "division"},
            {"dc", "dc"}, {"dccode", "dccode"}};

    static void register(Backend backend) {
        Predicate<JsonObject> current = row -> !"RESTORED".equals(Backend.text(row, "status"));
        Predicate<JsonObject> today = row -> daysAhead(row, "shutdowndate", 0, 0);
        Predicate<JsonObject> next3 = row -> "Planned".equals(Backend.text(row, "inter_type"))
                && daysAhead(row, "shutdowndate", 1, 3);

        backend.route("se-app-reports/get-current-shutdowns",
                r -> shutdowns(backend, inCircle(r).and(current), "shutdowns11", "shutdowns33"));
        backend.route("se-app-reports/get-todays-shutdowns-11-KV-for-se",
                r -> shutdowns(backend, inCircle(r).and(today), "shutdowns11"));
        backend.route("se-app-reports/get-next-three-days-shutdowns",
                r -> shutdowns(backend, inCircle(r).and(next3), "shutdowns11", "shutdowns33"));
        backend.route("se-app-reports/get-date-wise-shutdowns-for-se", r -> shutdowns(backend,
                inCircle(r).and(between(r, "shutdowndate", "date1", "date2")), "shutdowns11", "shutdowns33"));

        backend.route("md-app-reports/get-current-shutdowns-md",
                r -> shutdowns(backend, current, "shutdowns11", "shutdowns33"));
        backend.route("md-app-reports/get-todays-shutdowns-11-KV-for-md",
                r -> shutdowns(backend, today, "shutdowns11"));
        backend.route("md-app-reports/get-next-three-days-shutdowns-md",
                r -> shutdowns(backend, next3, "shutdowns11", "shutdowns33"));
        backend.route("md-app-reports/get-date-wise-shutdowns-for-MD", r -> shutdowns(backend,
                between(r, "shutdowndate", "date1", "date2"), "shutdowns11", "shutdowns33"));

        backend.route("mla-remark/get-my-remark-se-to-un-replied", r -> select(backend,
                inCircle(r).and(row -> "0".equals(Backend.text(row, "status"))), "remarks"));
        backend.route("mla-remark/get-my-remark-se-for-report", r -> select(backend, inCircle(r)
                .and(row -> "1".equals(Backend.text(row, "status")))
                .and(between(r, "dateofremark", "datereamrk1", "datereamrk2")), "remarks"));
        backend.route("mla-remark/md-repor-for-remarks",
                r -> select(backend, between(r, "dateofremark", "date1", "date2"), "remarks"));

        backend.route("mla-remark/se-reply-to-un-replied", r -> {
            JsonObject remark = backend.row("remarks", "remarkid", r.field("remarkid"));
            if (remark == null) {
                return Backend.answer(false, "No such remark");
            }
            if (!"0".equals(Backend.text(remark, "status"))) {
                return Backend.answer(false, "This remark is already replied");
            }
            remark.addProperty("replydesc", r.field("reply"));
            remark.addProperty("replydate", r.field("replydate"));
            remark.addProperty("replytimestamp", r.field("replytimestamp"));
            remark.addProperty("status", "1");
            return Backend.answer(true, "Reply submitted");
        });
    }

    private static Predicate<JsonObject> inCircle(Backend.Request request) {
        return row -> Objects.equals(request.field("circle"), Backend.text(row, "circle"));
    }

    /** The row's date field lies in the request's two date fields, both ends included. */
    private static Predicate<JsonObject> between(Backend.Request request, String field, String from, String to) {
        return row -> Backend.within(Backend.text(row, field), request.field(from), request.field(to));
    }

    private static boolean daysAhead(JsonObject row, String field, long from, long to) {
        long days = ChronoUnit.DAYS.between(LocalDate.now(), Backend.date(Backend.text(row, field)));
        return days >= from && days <= to;
    }

    private static List<JsonObject> select(Backend backend, Predicate<JsonObject> test, String... tables) {
        List<JsonObject> found = new ArrayList<>();
        for (String table : tables) {
            for (JsonElement row : backend.table(table)) {
                if (test.test(row.getAsJsonObject())) {
                    found.add(row.getAsJsonObject());
                }
            }
        }
        return found;
    }

    private static List<JsonObject> shutdowns(Backend backend, Predicate<JsonObject> test, String... tables) {
        List<JsonObject> reports = new ArrayList<>();
        for (JsonObject row : select(backend, test, tables)) {
            JsonObject report = new JsonObject();
            for (String[] name : REPORT) {
                report.add(name[0], row.get(name[1]));
            }
            report.addProperty("constituancyname", joined(row, "constname1", "constname2", "constname3"));
            report.addProperty("constituancycode", joined(row, "constccode1", "constcode2", "constcode3"));
            reports.add(report);
        }
        return reports;
    }

    /** The row's non-empty values of the fields, comma-separated. */
    private static String joined(JsonObject row, String... fields) {
        List<String> values = new ArrayList<>();
        for (String field : fields) {
            String value = Backend.text(row, field);
            if (value != null && !value.isEmpty()) {
                values.add(value);
            }
        }
        return String.join(", ", values);
    }
}
