/*
 * Declares a dialog fragment that adds nothing to DialogFragment.
 */
package com.jaldarel.book.f;

import android.support.v4.app.DialogFragment;

public class FrgExpression extends DialogFragment {
}
