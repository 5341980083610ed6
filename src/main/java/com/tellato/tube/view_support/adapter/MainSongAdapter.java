/*
 * Lists songs by title, one plain TextView per row made from the parent's context; it keeps the
 * caller's list, so changes to it show after a notify call.
 */
package com.tellato.tube.view_support.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellato.tube.network.entity.ResSongList.Song;

import java.util.List;

public class MainSongAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private final List<Song> list;

	public MainSongAdapter(List<Song> list) {
		this.list = list;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// An empty anonymous subclass, because ViewHolder is abstract.
		return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
		};
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		((TextView) holder.itemView).setText(list.get(position).getTitle());
	}

	@Override
	public int getItemCount() {
		return list.size();
	}
}
