// Stand-in for jianxiexpression (com.mabeijianxi): a grid of emoji and a delete key; taps go to the host activity's listeners.
package com.mabeijianxi.jianxiexpression;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

public class ExpressionGridFragment extends Fragment {
    public interface ExpressionClickListener {
        void expressionClick(String alias);
    }

    public interface ExpressionDeleteClickListener {
        void expressionDeleteClick(View v);
    }

    static final String DELETE = "⌫";
    static final String[] EXPRESSIONS = {
            "😀", "😁", "😂", "😃", "😄", "😅", "😆", "😉", "😊", "😋", "😍", "😘", "😜", "😎",
            "😏", "😒", "😔", "😢", "😭", "😡", "😱", "😴", "👍", "👏", "🙏", "💪", "🌹", "❤", DELETE
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final Context context = inflater.getContext();
        GridView grid = new GridView(context);
        grid.setNumColumns(7);
        grid.setGravity(Gravity.CENTER);
        grid.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, EXPRESSIONS) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView cell = (TextView) super.getView(position, convertView, parent);
                cell.setGravity(Gravity.CENTER);
                cell.setTextSize(22);
                return cell;
            }
        });
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String expression = EXPRESSIONS[position];
                if (DELETE.equals(expression)) {
                    if (getActivity() instanceof ExpressionDeleteClickListener) {
                        ((ExpressionDeleteClickListener) getActivity()).expressionDeleteClick(view);
                    }
                } else if (getActivity() instanceof ExpressionClickListener) {
                    ((ExpressionClickListener) getActivity()).expressionClick(expression);
                }
            }
        });
        return grid;
    }
}
