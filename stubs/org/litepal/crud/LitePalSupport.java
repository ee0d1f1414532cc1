// Stand-in for LitePal's entity base class: save() inserts the object's fields as a new row and
// sets its id field, if it has one.
package org.litepal.crud;

import android.content.ContentValues;

import java.lang.reflect.Field;

import org.litepal.LitePal;

public class LitePalSupport {

    public boolean save() {
        try {
            ContentValues values = new ContentValues();
            Field idField = null;
            for (Field field : LitePal.fields(getClass())) {
                if (field.getName().equals("id")) {
                    idField = field;
                } else {
                    Object value = field.get(this);
                    values.put(field.getName(), value == null ? null : value.toString());
                }
            }
            // Each call inserts a new row here; LitePal updates the existing row when the object
            // was already saved.
            long id = LitePal.database(getClass()).insert(LitePal.table(getClass()), null, values);
            if (idField != null && id != -1) {
                idField.setLong(this, id);
            }
            return id != -1;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
