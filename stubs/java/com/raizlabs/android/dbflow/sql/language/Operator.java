// Stand-in for DBFlow: "column = value" with the value bound as an argument (null becomes IS NULL).
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public class Operator implements SQLOperator {
    private final String column;
    private final Object value;

    public Operator(String quotedColumn, Object value) {
        this.column = quotedColumn;
        this.value = value;
    }

    @Override
    public void appendConditionToQuery(StringBuilder sql, List<String> args) {
        if (value == null) {
            sql.append(column).append(" IS NULL");
            return;
        }
        sql.append(column).append("=?");
        if (value instanceof Boolean) {
            args.add((Boolean) value ? "1" : "0");
        } else {
            args.add(String.valueOf(value));
        }
    }
}
