/*
 * Shows one image from a URL through data binding and holds a host that implements
 * ImageTappedListener between attach and detach. newInstance stores the URL under "image",
 * onCreate reads it, and onCreateView binds it. update() rebinds immediately, so it may only be
 * called after onCreateView has set binding.
 */
package com.obvino.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.obvino.R;
import com.obvino.databinding.FragmentImageBinding;

public class ImageFragment extends Fragment {

	public interface ImageTappedListener {
		public void onImageTapped(String url);
	}

	FragmentImageBinding binding;
	private String url;

	private ImageTappedListener listener;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The key must match the one written by newInstance.
		url = getArguments().getString("image");
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		if (context instanceof ImageTappedListener) {
			listener = (ImageTappedListener) context;
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		listener = null;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_image,
				container, false);
		binding.setImageUrl(url);
		return binding.getRoot();
	}

	public void update() {
		// executePendingBindings applies the URL right away instead of waiting for the next frame.
		binding.setImageUrl(url);
		binding.executePendingBindings();
	}

	public static ImageFragment newInstance(String url) {
		ImageFragment frag = new ImageFragment();
		Bundle b = new Bundle();
		b.putString("image", url);
		frag.setArguments(b);
		return frag;
	}
}
