// Stand-in for LitePal's query builder: conditions with their arguments, limit and offset.
package org.litepal;

import android.database.Cursor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FluentQuery {
    private final String conditions;
    private final List<String> args;
    private int limit = -1;
    private int offset;

    FluentQuery(String conditions, String... args) {
        this.conditions = conditions;
        this.args = Arrays.asList(args);
    }

    public FluentQuery limit(int value) {
        limit = value;
        return this;
    }

    public FluentQuery offset(int value) {
        offset = value;
        return this;
    }

    /** The matching records in the order they were saved. */
    public <T> List<T> find(Class<T> modelClass) {
        List<String> values = new ArrayList<>(args);
        values.add(String.valueOf(limit));
        values.add(String.valueOf(offset));
        // Rows always come sorted by id here; LitePal adds no order unless order() is called.
        String sql = "SELECT * FROM " + LitePal.table(modelClass) + (conditions == null ? "" : " WHERE " + conditions)
                + " ORDER BY id LIMIT ? OFFSET ?";
        List<Field> fields = LitePal.fields(modelClass);
        List<T> found = new ArrayList<>();
        try (Cursor cursor = LitePal.database(modelClass).rawQuery(sql, values.toArray(new String[0]))) {
            while (cursor.moveToNext()) {
                T model = modelClass.getDeclaredConstructor().newInstance();
                for (Field field : fields) {
                    int column = cursor.getColumnIndex(field.getName());
                    // Only long and String fields are filled here; LitePal also maps int, boolean,
                    // double, Date and more.
                    if (LitePal.isLong(field.getType())) {
                        field.set(model, cursor.getLong(column));
                    } else {
                        field.set(model, cursor.getString(column));
                    }
                }
                found.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make " + modelClass.getName(), e);
        }
        return found;
    }
}
