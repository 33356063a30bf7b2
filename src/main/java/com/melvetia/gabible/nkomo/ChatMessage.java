/*
 * Holds one chat message's text, timestamp, audio path and scripture tag with the views that show
 * it, plus the from-user and silent (audio not cached yet) flags. markCached and markUncached only
 * flip the silent flag; they touch no audio.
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

	public ImageButton getBookmarkButton()
	{
		return menuButton;
	}
	
	public String getTag()
	{
		return url;
	}

	public ImageButton getAudioButton()
	{
		return playButton;
	}

	

	public String getInfo()
	{
		return label;
	}

	public String getTimestamp()
	{
		return label;
	}



	public boolean isSilent()
	{
		return playing;
	}



	public boolean isOwn()
	{
		return selected;
	}

	public LinearLayout getScriptureLayout()
	{
		return container;
	}

	public String getText()
	{
		return title;
	}
	

	public String getAudioPath()
	{
		return path;
	}
	
	public void bindBookmarkButton(ImageButton menuButton)
	{
		this.menuButton = menuButton;
	}
	
	public void setScripture(String url)
	{
		this.url = url;
	}
	
	public void bindAudioButton(ImageButton playButton)
	{
		this.playButton = playButton;
	}

	

	public void setTimestamp(String label)
	{
		this.label = label;
	}

	public void bindLangsPanel(LinearLayout container)
	{
		this.container = container;
	}



	public void setFromUser(boolean s)
	{
		this.selected = s;
	}
	



	public void setText(String title)
	{
		this.title = title;
	}
	
	public void bindLangText(TextView subtitle)
	{	
		this.subtitle = subtitle;		
	}

	




	public void markCached()
	{
		this.playing = false;
	}

	public void markUncached()
	{
		this.playing = true;
	}
	
	public void setAudioPath(String path)
	{
		this.path = path;
	}
	

}
