// Stand-in for DBFlow: the FROM/WHERE part of a query, run on SQLite with bound arguments.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

public class From<T> {
    private final Class<T> table;
    private final OperatorGroup conditions = OperatorGroup.clause();

    From(Class<T> table) {
        this.table = table;
    }

    public From<T> where(SQLOperator... operators) {
        for (SQLOperator operator : operators) {
            conditions.and(operator);
        }
        return this;
    }

    public From<T> and(SQLOperator operator) {
        conditions.and(operator);
        return this;
    }

    public List<T> queryList() {
        return load(-1);
    }

    public T querySingle() {
        List<T> list = load(1);
        return list.isEmpty() ? null : list.get(0);
    }

    public boolean hasData(DatabaseWrapper wrapper) {
        try (FlowCursor cursor = query(wrapper, "COUNT(*)", -1)) {
            return cursor.moveToFirst() && cursor.getLong(0) > 0;
        }
    }

    private List<T> load(int limit) {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(table);
        List<T> list = new ArrayList<>();
        try (FlowCursor cursor = query(adapter.getDatabaseDefinition().getWritableDatabase(), "*", limit)) {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                list.add(model);
            }
        }
        return list;
    }

    private FlowCursor query(DatabaseWrapper wrapper, String columns, int limit) {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(table);
        StringBuilder sql = new StringBuilder("SELECT ").append(columns).append(" FROM ").append(adapter.getTableName());
        List<String> args = new ArrayList<>();
        if (!conditions.isEmpty()) {
            sql.append(" WHERE ");
            conditions.appendConditionToQuery(sql, args);
        }
        if (limit > 0) {
            sql.append(" LIMIT ").append(limit);
        }
        // Condition values reach SQLite as bound string arguments; DBFlow writes them into the SQL
        // text instead.
        return wrapper.rawQuery(sql.toString(), args.toArray(new String[0]));
    }
}
