// Stand-in for DBFlow: a typed column; eq() gives a condition with the value bound.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Operator;

public class Property<T> implements IProperty {
    protected final Class<?> table;
    private final String name;

    public Property(Class<?> table, String columnName) {
        this.table = table;
        this.name = columnName;
    }

    @Override
    public String getNameAsQuoted() {
        return QueryBuilder.quoteIfNeeded(name);
    }

    /**
     * Only eq() exists here; DBFlow's Property also has comparisons such as notEq, greaterThan and
     * like.
     */
    public Operator eq(T value) {
        return new Operator(getNameAsQuoted(), toDBValue(value));
    }

    protected Object toDBValue(T value) {
        return value;
    }

    @Override
    public String toString() {
        return getNameAsQuoted();
    }
}
