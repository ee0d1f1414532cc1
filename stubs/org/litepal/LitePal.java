// Stand-in for the LitePal ORM over Android's own SQLite: one table per entity class, named after
// the class, with an "id" key and a column for each of its fields. Values always go in as
// parameters.
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class LitePal {
    private static Context context;
    private static SQLiteDatabase database;
    private static final Set<Class<?>> tables = new HashSet<>();

    private LitePal() {
    }

    /** Opens the app's database; tables are made when a class is first used. */
    public static void initialize(Context context) {
        LitePal.context = context.getApplicationContext();
        if (database != null) {
            database.close();
        }
        database = null;
        tables.clear();
    }

    public static FluentQuery where(String conditions, String... args) {
        return new FluentQuery(conditions, args);
    }

    public static FluentQuery limit(int value) {
        return new FluentQuery(null).limit(value);
    }

    /** The record with that id, or null. */
    public static <T> T find(Class<T> modelClass, long id) {
        List<T> found = where("id = ?", String.valueOf(id)).find(modelClass);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The table of an entity class; used by LitePalSupport too. */
    public static String table(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase(Locale.ROOT);
    }

    /** The stored fields of the class and its superclasses, the id field included. */
    public static List<Field> fields(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    static boolean isLong(Class<?> type) {
        return type == long.class || type == Long.class;
    }

    /** The open database, with the table of that class made if it was not yet. */
    public static SQLiteDatabase database(Class<?> modelClass) {
        if (database == null) {
            // The name is fixed here; LitePal reads the database name and version from
            // litepal.xml.
            database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        }
        // Tables come from the classes as they are used, not from a mapping list, and an existing
        // table is never upgraded.
        if (tables.add(modelClass)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table(modelClass)
                    + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : fields(modelClass)) {
                if (!field.getName().equals("id")) {
                    // Only long fields get INTEGER columns and all others TEXT; LitePal gives int,
                    // boolean, double and Date their own types.
                    sql.append(", ").append(field.getName()).append(isLong(field.getType()) ? " INTEGER" : " TEXT");
                }
            }
            database.execSQL(sql.append(")").toString());
        }
        return database;
    }
}
