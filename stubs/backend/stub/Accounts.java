/*
 * Part of the backend stand-in (see Backend): the app version, log in, change password, and the
 * notification token.
 */
package stub;

import com.google.gson.JsonObject;

class Accounts {

    static void register(Backend backend) {
        backend.route("get-app_version/android", request -> backend.object("appversion"));

        backend.route("discom-user/login", request -> {
            JsonObject user = backend.row("users", "loginid", request.field("loginid"));
            if (user == null || !Backend.text(user, "password").equals(request.field("password"))) {
                return Backend.answer(false, "Invalid user id or password");
            }
            JsonObject answer = user.deepCopy();
            answer.remove("loginid");
            answer.remove("password");
            answer.addProperty("token", backend.issueToken(Backend.text(user, "loginid")));
            answer.addProperty("flag", true);
            answer.addProperty("msg", "Login successful");
            return answer;
        });

        backend.route("discom-user/change-password", request -> {
            JsonObject user = backend.row("users", "loginid", request.field("loginid"));
            if (user == null || !Backend.text(user, "password").equals(request.field("password"))) {
                return Backend.answer(false, "Current password is wrong");
            }
            user.addProperty("password", request.field("newpassword"));
            return Backend.answer(true, "Password changed");
        });

        backend.route("notification-token/save-token-for-user", request -> {
            JsonObject saved = new JsonObject();
            saved.addProperty("id", request.field("id"));
            saved.addProperty("token", request.field("token"));
            saved.addProperty("user", request.user);
            backend.table("notificationtokens").add(saved);
            return Backend.answer(true, "Token saved");
        });
    }
}
