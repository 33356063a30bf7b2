/*
 * Holds one chat entry's title, label, audio path and URL with the views that show it, plus
 * selected and playing flags. play and stop only flip the playing flag; they touch no audio.
 */
package com.melvetia.gabible.nkomo;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ChatMessage {

	
	
	private String title;
	/**
	 * Path and URL start as "" rather than null, while title and label stay null until set.
	 */
	private String path = "", url = "";
	/**
	 * The views are public fields as well as having accessors. subtitle has a setter but no
	 * getter.
	 */
	public TextView subtitle;
	public LinearLayout container;
	public ImageButton playButton, menuButton;
	public String label;
	private boolean selected, playing;

	public ImageButton getMenuButton()
	{
		return menuButton;
	}
	
	public String getUrl()
	{
		return url;
	}

	public ImageButton getPlayButton()
	{
		return playButton;
	}

	

	public String getLabel()
	{
		return label;
	}



	public boolean getPlaying()
	{
		return playing;
	}



	public boolean getSelected()
	{
		return selected;
	}

	public LinearLayout getContainer()
	{
		return container;
	}

	public String getTitle()
	{
		return title;
	}
	

	public String getPath()
	{
		return path;
	}
	
	public void setMenuButton(ImageButton menuButton)
	{
		this.menuButton = menuButton;
	}
	
	public void setUrl(String url)
	{
		this.url = url;
	}
	
	public void setPlayButton(ImageButton playButton)
	{
		this.playButton = playButton;
	}

	

	public void setLabel(String label)
	{
		this.label = label;
	}

	public void setContainer(LinearLayout container)
	{
		this.container = container;
	}



	public void setSelected(boolean s)
	{
		this.selected = s;
	}
	



	public void setTitle(String title)
	{
		this.title = title;
	}
	
	public void setSubtitle(TextView subtitle)
	{	
		this.subtitle = subtitle;		
	}

	




	public void stop()
	{
		this.playing = false;
	}

	public void play()
	{
		this.playing = true;
	}
	
	public void setPath(String path)
	{
		this.path = path;
	}
	

}
