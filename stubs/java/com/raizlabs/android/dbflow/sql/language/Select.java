// Stand-in for DBFlow: SELECT over one model's table.
package com.raizlabs.android.dbflow.sql.language;

public class Select {
    public <T> From<T> from(Class<T> table) {
        return new From<>(table);
    }
}
