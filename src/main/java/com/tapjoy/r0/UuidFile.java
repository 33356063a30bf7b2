/*
 * Keeps one random UUID string in a file. create writes a fresh UUID only when the file is missing
 * or empty, and read returns the stored text or null.
 */
package com.tapjoy.r0;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.UUID;

import javax.annotation.Nullable;

// Stores a random UUID in a file, creating it once.
public final class UuidFile
{
	private final File file;

	public UuidFile(File file)
	{
		this.file = file;
	}

	/**
	 * The lock covers this instance only, so two instances pointing at the same file are not
	 * coordinated.
	 */
	public final synchronized boolean create()
	{
		if(read() != null)
		{
			return false;
		}

		boolean created = false;
		try {
			String uuid = UUID.randomUUID().toString();
			File file = this.file;
			FileOutputStream fileOutputStream = new FileOutputStream(file);
			try {
				OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream, TextEncoding.CHARSET);
				outputStreamWriter.write(uuid);
				outputStreamWriter.flush();
				IoStreams.closeQuietly(fileOutputStream);
			} catch(Throwable th) {
				IoStreams.closeQuietly(fileOutputStream);
				throw th;
			}
		} catch(IOException e) {
			// A failed write may leave a partial file, so it is deleted to let a later create try
			// again.
			this.file.delete();
			return false;
		}

		// Success is confirmed by reading the file back rather than by trusting the write.
		if(read() != null)
		{
			created = true;
		}
		return created;
	}

	@Nullable
	final String read()
	{
		if(this.file.exists())
		{
			try {
				String contents = TextFiles.read(this.file, TextEncoding.CHARSET);
				if(contents.length() > 0)
				{
					return contents;
				}
			} catch(IOException e) {
			}
		}
		return null;
	}
}
