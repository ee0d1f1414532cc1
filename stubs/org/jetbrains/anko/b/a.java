// Stand-in for Anko's internal activity starter under this shrunk name: starts the activity with
// each pair as an extra, keeping the value's type (an Integer stays an int extra, a Long a long).
package org.jetbrains.anko.b;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import f.m;

public final class a {
    private a() {
    }

    public static void c(Context context, Class<? extends Activity> activity, m<String, ?>[] params) {
        Intent intent = new Intent(context, activity);
        for (m<String, ?> param : params) {
            Object value = param.second;
            if (value instanceof Long) {
                intent.putExtra(param.first, (long) (Long) value);
            } else {
                intent.putExtra(param.first, (int) (Integer) value);
            }
        }
        context.startActivity(intent);
    }
}
