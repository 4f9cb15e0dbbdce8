// Stand-in for the cross-promotion grid: empty, keeps its listener.
package com.android.crosspromote.view.grid;

import android.content.Context;
import android.widget.GridView;
import android.widget.LinearLayout;

import loader.CrossPromoteListener;

public class CrosspromoteGridView extends GridView {
	private CrossPromoteListener listener;

	public CrosspromoteGridView(Context context) {
		super(context);
		setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0));
	}

	public void setCrossPromoteListener(CrossPromoteListener listener) {
		this.listener = listener;
	}
}
