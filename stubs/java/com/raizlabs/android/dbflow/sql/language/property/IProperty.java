// Stand-in for DBFlow: a column of a model's table.
package com.raizlabs.android.dbflow.sql.language.property;

public interface IProperty {
    String getNameAsQuoted();
}
