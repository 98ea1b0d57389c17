// Stand-in for DBFlow: entry of the query chain select()/selectCountOf() .from(..).where(..).
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public class SQLite {
    public static Select select() {
        return new Select();
    }

    /** Callers only ask hasData() of it, which counts rows either way. */
    public static Select selectCountOf(IProperty... properties) {
        return new Select();
    }
}
