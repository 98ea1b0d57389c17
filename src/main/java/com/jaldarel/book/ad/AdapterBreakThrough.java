/*
 * Renders the answer options of one quiz question as text or audio rows and turns taps into
 * answers reported to the hosting ActBreakThrough. Each row is a Map carrying "option",
 * "IS_SELECTED" and "right", plus "isPlay" and "imageUrl" for audio. A single-choice tap marks the
 * row and sets isShowRight, so every row is redrawn green or red and loses its listeners. It then
 * updates the activity's score counters and sound, and after 1000 ms asks the activity for the
 * next question. Multi-choice taps only toggle selection. The play icon starts or pauses audio
 * through the activity, and pos records the row started last.
 */
package com.jaldarel.book.ad;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldarel.book.R;
import com.jaldarel.book.a.ActBreakThrough;
import com.melmevio.a.BaseActivity;
import com.melmevio.ad.IMulItemViewType;
import com.melmevio.ad.SuperViewHolder;

import java.util.Map;

public class AdapterBreakThrough extends BMAdapter {
    /**
     * These are the view-type codes that type must hold. getLayoutId maps PIC and PIC_MULTI to a
     * layout, but onBind's switch has no case for them, so those rows only get the tags and
     * listener set at its end.
     */
    public static final int TEXT = 1;
    public static final int TEXT_MULTI = 2;
    public static final int PIC = 3;
    public static final int PIC_MULTI = 4;
    public static final int AUDIO = 5;
    public static final int AUDIO_MULTI = 6;
    /**
     * This is the question kind for the whole list. getItemViewType returns it for every row, and
     * the click listener uses it to choose between answer-and-advance (TEXT, AUDIO) and toggle
     * (TEXT_MULTI, AUDIO_MULTI).
     */
    public int type;
    /**
     * When true, rows show correct or incorrect colouring and onBind removes the row and play-icon
     * listeners, so no second answer can be given. A single-choice tap sets it, and the delayed
     * step clears it only after a wrong answer.
     */
    public boolean isShowRight;
    public boolean isLeft;
    /**
     * This is set by a cast in the constructor, so the adapter throws ClassCastException unless
     * its activity is an ActBreakThrough.
     */
    ActBreakThrough breakThroughAct;

    public AdapterBreakThrough(BaseActivity frg) {
        super(frg, null);
        breakThroughAct = (ActBreakThrough) frg;
    }

    /**
     * Position of the audio option whose playback was started last, or -1 if none. The play icon
     * click reads it to decide whether a tap toggles the current row or starts another one.
     */
    public int pos = -1;

    @Override
    public void onBind(SuperViewHolder holder, int itemViewType, int position, final Map item) {
        super.onBind(holder, itemViewType, position, item);
        switch (itemViewType) {
            case TEXT_MULTI:
            case TEXT:
                TextView tv = holder.findViewById(R.id.item_name);
                String text = getText(item, "option");
                tv.setText(text);
                tv.setGravity(isLeft ? Gravity.LEFT | Gravity.CENTER_VERTICAL : Gravity.CENTER);
                // IS_SELECTED and right are unboxed directly, so every row map must hold non-null
                // Booleans for them, or binding throws NullPointerException.
                boolean selected = (Boolean) item.get("IS_SELECTED");
                // In result mode only a selected row turns coloured, green when right is true and
                // red otherwise. For example, selected with right=false gives
                // round_white_solid_red, while unselected rows keep round_white_solid.
                if (isShowRight) {
                    boolean right = (Boolean) item.get("right");
                    if (type == TEXT) {
                        tv.setBackgroundResource(!selected ? R.drawable.round_white_solid
                                : right ? R.drawable.round_white_solid_green : R.drawable.round_white_solid_red);
                    } else {
                        tv.setBackgroundResource(!selected ? R.drawable.round_white_solid
                                : right ? R.drawable.round_white_solid_green : R.drawable.round_white_solid_red);
                    }
                    tv.setTextColor(Color.WHITE);
                } else {
                    // Before results are shown, a selected row uses round_white1 with blue text,
                    // and the others use the solid background with white text.
                    tv.setBackgroundResource(selected ? R.drawable.round_white1 : R.drawable.round_white_solid);
                    tv.setTextColor(activity.getResources().getColor(selected ? R.color.text_blue_1 : R.color.white));
                }
                break;
            case AUDIO_MULTI:
            case AUDIO:
                tv = holder.findViewById(R.id.item_name);
                ImageView pic = holder.findViewById(R.id.item_pic);
                // isPlay picks the pause icon while this row plays and the play icon otherwise.
                // pause() and the icon click keep it current.
                boolean isPlay = (Boolean) item.get("isPlay");
                pic.setImageResource(isPlay ? R.drawable.guan_pause : R.drawable.guan_play);
                text = getText(item, "option");
                tv.setText(text);

                tv.setGravity(isLeft ? Gravity.LEFT | Gravity.CENTER_VERTICAL : Gravity.CENTER);
                // The icon carries its row map and position as tags, so the shared click listener
                // can tell which row was tapped.
                pic.setTag(R.id.item_data, item);
                pic.setTag(R.id.item_pos, position);
                pic.setOnClickListener(isShowRight ? null : click);
                if (isShowRight) {
                    boolean right = (Boolean) item.get("right");
                    if (type == AUDIO) {
                        // Single-choice audio colours the selected row.
                        tv.setBackgroundResource(!((Boolean) item.get("IS_SELECTED")) ? R.drawable.round_white_solid
                                : right ? R.drawable.round_white_solid_green : R.drawable.round_white_solid_red);
                    } else {
                        // This gives the same outcome as the single-choice branch: only selected
                        // rows become green or red.
                        int resId = R.drawable.round_white_solid;
                        if (((Boolean) item.get("IS_SELECTED"))) {
                            resId = right ? R.drawable.round_white_solid_green : R.drawable.round_white_solid_red;
                        }
                        tv.setBackgroundResource(resId);
                    }
                    tv.setTextColor(Color.WHITE);
                } else {
                    tv.setBackgroundResource(((Boolean) item.get("IS_SELECTED")) ? R.drawable.round_white1 : R.drawable.round_white_solid);
                    tv.setTextColor(activity.getResources().getColor(((Boolean) item.get("IS_SELECTED")) ? R.color.text_blue_1 : R.color.white));
                }
                break;
        }
        // Row tags and the listener are set for every view type, so the listener's non-icon branch
        // can read the row map from any row.
        holder.itemView.setTag(R.id.item_pos, position);
        holder.itemView.setTag(R.id.item_data, item);
        holder.itemView.setOnClickListener(isShowRight ? null : click);
    }

    /**
     * Clears isPlay on every row and redraws, so each icon shows play. pos is left unchanged, so a
     * later tap on that same row is handled as a toggle and restarts playback.
     */
    public void pause() {
        for (Map m : dataList) {
            m.put("isPlay", false);
        }
        notifyDataSetHasChanged();
    }

    /**
     * One listener serves both the play icon and whole rows, and the view id tells them apart.
     */
    View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.item_pic) {
                Map item = (Map) v.getTag(R.id.item_data);
                int position = (Integer) v.getTag(R.id.item_pos);
                // The flag is flipped before positions are compared, so in the same-row branch it
                // already holds the new state that decides between play and pause.
                item.put("isPlay", !(Boolean) item.get("isPlay"));

                // Same row tapped again: redraw and stop or start playback. `pos` is kept.
                if (pos == position) {
                    notifyDataSetHasChanged();
                    if ((Boolean) item.get("isPlay")) {
                        breakThroughAct.doPlay(getText(item, "imageUrl"), true);
                    } else {
                        breakThroughAct.pause();
                    }
                } else {
                    // Clears the flag of the row that was started before, then makes this row
                    // current.
                    if (pos != -1) {
                        ((Map) getItem(pos)).put("isPlay", false);
                    }

                    pos = position;
                    notifyDataSetHasChanged();
                    breakThroughAct.doPlay(getText(item, "imageUrl"), true);
                }
            } else {
                final Map item = (Map) v.getTag(R.id.item_data);
                // The branch depends on the adapter-wide type, not on the layout of the tapped
                // row.
                switch (type) {
                    case AUDIO:
                    case TEXT:
                        item.put("IS_SELECTED", true);
                        // Setting isShowRight before the redraw makes onBind colour all rows and
                        // drop their listeners, which blocks further taps while the result is
                        // shown.
                        isShowRight = true;
                        notifyDataSetHasChanged();

                        if ((Boolean) item.get("right")) {
                            // Each correct answer increments right and rightCount on the activity.
                            // From rightCount 3 onward, sound 4 plays and showImg is called; below
                            // that, sound 0 plays. For example, the third increment gives 3, so
                            // both happen.
                            breakThroughAct.right++;
                            breakThroughAct.rightCount++;
                            breakThroughAct.sound.playSound(breakThroughAct.rightCount >= 3 ? 4 : 0);
                            if (breakThroughAct.rightCount > 2) {
                                breakThroughAct.showImg();
                            }
                        } else {
                            // A wrong answer calls doDealErrCount and plays sound 1, and
                            // rightCount is not touched here.
                            breakThroughAct.doDealErrCount();
                            breakThroughAct.sound.playSound(1);
                        }
                        // Show the result for a moment, then move on to the next question
                        v.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                breakThroughAct.doShowNextBreak();
                                // After a correct answer isShowRight stays true, so the rows keep
                                // no listeners.
                                if (!(Boolean) item.get("right")) {
                                    isShowRight = false;
                                }
                            }
                        }, 1000);
                        break;
                    case TEXT_MULTI:
                    case AUDIO_MULTI:
                        // Multi-choice checks no answer and leaves isShowRight unchanged. It only
                        // flips IS_SELECTED and redraws that one position.
                        int position = (Integer) v.getTag(R.id.item_pos);
                        item.put("IS_SELECTED",
                                ((Boolean) item.get("IS_SELECTED")) ? false :
                                        true);
                        notifyItemChanged(position);
                        break;
                }
            }
        }
    };

    @Override
    protected IMulItemViewType<Map> offerMultiItemViewType() {
        return new IMulItemViewType<Map>() {
            @Override
            public int getViewTypeCount() {
                return 3;
            }

            @Override
            public int getItemViewType(int position, Map item) {
                // Every row gets the same view type, so a change to type affects all rows on the
                // next redraw.
                return type;
            }

            @Override
            public int getLayoutId(int type) {
                // An unknown type leaves id at 0.
                int id = 0;
                switch (type) {
                    case TEXT_MULTI:
                    case TEXT:
                        id = R.layout.item_break_text;
                        break;
                    case PIC_MULTI:
                    case PIC:
                        id = R.layout.item_break_pic;
                        break;
                    case AUDIO_MULTI:
                    case AUDIO:
                        id = R.layout.item_break_audio;
                        break;
                }
                return id;
            }
        };
    }
}
