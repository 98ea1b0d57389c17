// Stand-in for DBFlow: a condition that writes its SQL with '?' placeholders and adds its bound arguments.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public interface SQLOperator {
    void appendConditionToQuery(StringBuilder sql, List<String> args);
}
