package com.tellato.tube.view_support.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellato.tube.network.entity.ResSongList;

import java.util.List;

public class MainSongAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private final List<ResSongList.Song> list;

	public MainSongAdapter(List<ResSongList.Song> list) {
		this.list = list;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		TextView row = new TextView(parent.getContext());
		row.setPadding(32, 32, 32, 32);
		return new RecyclerView.ViewHolder(row) {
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
