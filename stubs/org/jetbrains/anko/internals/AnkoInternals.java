// Stand-in for Anko's internal activity starter: starts the activity with
// each pair as an extra, keeping the value's type (an Integer stays an int extra, a Long a long).
package org.jetbrains.anko.internals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.Pair;

public final class AnkoInternals {
    private AnkoInternals() {
    }

    public static void internalStartActivity(Context context, Class<? extends Activity> activity, Pair<String, ?>[] params) {
        Intent intent = new Intent(context, activity);
        for (Pair<String, ?> param : params) {
            Object value = param.getSecond();
            if (value instanceof Long) {
                intent.putExtra(param.getFirst(), (long) (Long) value);
            } else {
                // Only Long and Integer values work here; Anko's fillIntentArguments also handles
                // strings, booleans, parcelables and other types.
                intent.putExtra(param.getFirst(), (int) (Integer) value);
            }
        }
        context.startActivity(intent);
    }
}
