/*
 * Part of the backend stand-in (see Backend): the maintenance users' assignments, the "survey
 * already done" check and the eight inspection and maintenance forms with their five photos.
 * A form's submission is kept in "surveys" and spends its assignment's inspflag or maintflag.
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Base64;

class Assignments {

    /** Each form's path, its survey type and whether it is the inspection or the maintenance. */
    private static final String[][] FORMS = {
            {"dtr-inspection/create-dtr-inspection", "DTR", "inspection"},
            {"dtr-maintenance/save-dtr-maintenenace-new", "DTR", "maintenance"},
            {"feeder11-inspection/create-feed11-inspection", "11KV", "inspection"},
            {"mainetenance-11-kv/save-11kv-maintenenace-new", "11KV", "maintenance"},
            {"feeder33-inspection/create-feed33-inspection", "33KV", "inspection"},
            {"mainetenance-33-kv/save-33kv-maintenenace-new", "33KV", "maintenance"},
            {"ss-insp/create-ss-inspe", "SS", "inspection"},
            {"sub_mainte/create-maintenance-ss", "SS", "maintenance"},
    };

    static void register(Backend backend) {
        backend.route("assignment/get-all-active-assignment", request -> list(backend, request, false));
        backend.route("assignment/get-user-active-assignment", request -> list(backend, request, true));

        // asked by the maintenance forms: is this assignment's maintenance of that type already in?
        backend.route("insp-maint-report/check-survey-done-or-not", request -> {
            for (JsonObject survey : backend.rows("surveys", "assignmentid", request.field("assignmentid"))) {
                if (Backend.text(survey, "type").equals(request.field("type")) && Backend.text(survey, "work").equals("maintenance")) {
                    return Backend.answer(false, "The " + request.field("type") + " maintenance of this assignment is already submitted.");
                }
            }
            return Backend.answer(true, "Survey not done yet.");
        });

        for (String[] form : FORMS) {
            backend.route(form[0], request -> submit(backend, request, form[1], form[2]));
        }
    }

    /** The user's active assignments; by dates, those whose period meets the dates given. */
    private static JsonObject list(Backend backend, Backend.Request request, boolean byDates) {
        String from = request.field("startdate");
        String to = request.field("enddate");
        JsonArray data = new JsonArray();
        for (JsonObject row : backend.rows("assignments", "userid", request.field("userid"))) {
            if ("ACTIVE".equals(Backend.text(row, "status")) && (!byDates
                    || (to == null || !Backend.date(Backend.text(row, "startdate")).isAfter(Backend.date(to)))
                    && (from == null || !Backend.date(Backend.text(row, "enddate")).isBefore(Backend.date(from))))) {
                data.add(row);
            }
        }
        JsonObject answer = Backend.answer(data.size() > 0, data.size() > 0 ? "Assignments found" : "No assignments found");
        answer.add("data", data);
        return answer;
    }

    private static JsonObject submit(Backend backend, Backend.Request request, String type, String work) {
        JsonObject assignment = backend.row("assignments", "assignmentid", request.field("assignmentid"));
        String flag = work.equals("inspection") ? "inspflag" : "maintflag";
        if (assignment == null) {
            return Backend.answer(false, "No such assignment");
        }
        if (!"true".equals(Backend.text(assignment, flag))) {
            return Backend.answer(false, "The " + work + " of this assignment is already submitted.");
        }
        JsonObject survey = new JsonObject();
        survey.addProperty("assignmentid", request.field("assignmentid"));
        survey.addProperty("type", type);
        survey.addProperty("work", work);
        survey.add("fields", request.record());
        JsonObject files = new JsonObject();
        request.files.forEach((name, bytes) -> files.addProperty(name, Base64.getEncoder().encodeToString(bytes)));
        survey.add("files", files);
        backend.table("surveys").add(survey);
        assignment.addProperty(flag, "false");
        return Backend.answer(true, type + " " + work + " submitted successfully.");
    }
}
