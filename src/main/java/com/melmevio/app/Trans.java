/*
 * Transition types, each giving a pair of animation resource ids: index 0 is the enter animation
 * and index 1 is the exit animation.
 */
package com.melmevio.app;

import com.melmevio.R;

public enum Trans {
	
	SLIDE_LEFT {
		@Override
		public int[] getEnterAndExitAnim() {
			return new int[]{R.anim.push_in_right_to_left, R.anim.push_out_right_to_left};
		}
	},
	
	SLIDE_RIGHT{
		@Override
		public int[] getEnterAndExitAnim() {
			return new int[]{R.anim.push_in_left_to_right, R.anim.push_out_left_to_right};
		}
	},
	
	SLIDE_UP{
		@Override
		public int[] getEnterAndExitAnim() {
			// non_move fills the slot whose view stays still, so only one side animates.
			return new int[]{R.anim.push_in_bottom_to_top, R.anim.non_move};
		}
	},
	
	SLIDE_DOWN{
		@Override
		public int[] getEnterAndExitAnim() {
			return new int[]{R.anim.non_move, R.anim.push_out_top_to_bottom};
		}
	},
	
	SLIDE_UP_OUT{
		@Override
		public int[] getEnterAndExitAnim() {
			return new int[]{R.anim.non_move, R.anim.push_out_bottom_to_top};
		}
	},
	FADE{

		@Override
		public int[] getEnterAndExitAnim() {
			return new int[]{R.anim.fade_in, R.anim.fade_out};
		}
		
	},
	POP_CENTER{

		@Override
		public int[] getEnterAndExitAnim() {
			return new int[]{R.anim.pop_center, R.anim.non_move};
		}
		
	},
	SHRINK_CENTER{

		@Override
		public int[] getEnterAndExitAnim() {
			return new int[]{R.anim.non_move, R.anim.shrink_center};
		}
		
	};
	
	/**
	 * Each call returns a new array, so callers may change it freely.
	 */
	public abstract int[] getEnterAndExitAnim();
}
