package ru.quavinor.app.core;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import app.mascot.NotificationSoundStore;
import app.mascot.ReminderSounds;
import app.mascot.SoundEntry;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import stdlib.CollectionCapacity;
import stdlib.CollectionUtils;
import stdlib.ListBuilders;

/** Exposes imported alarm sounds read-only under this app's sounds authority. */
public final class ImportedSoundProvider extends ContentProvider {

	/**
	 * No setup is needed, because each call builds its own NotificationSoundStore from the current
	 * context.
	 */
	@Override public boolean onCreate() {
		return true;
	}

	@Override public ParcelFileDescriptor openFile( final Uri uri, final String mode )
		throws FileNotFoundException {
		// Any mode other than exactly "r" is refused, including "rw" and "rt".
		if( !"r".equals( mode ) ) {
			throw new FileNotFoundException( "Read only" );
		}
		final SoundEntry sound = findSound( uri );
		final Context context = getContext();
		if( context == null ) {
			throw new IllegalArgumentException( "Required value was null." );
		}
		return ParcelFileDescriptor.open(
			new NotificationSoundStore( context ).audioFileFor( sound.sound.id ),
			ParcelFileDescriptor.MODE_READ_ONLY );
	}

	@Override public Cursor query( final Uri uri, final String[] projection, final String selection,
		final String[] args, final String sortOrder ) {
		final SoundEntry sound = findSound( uri );
		// A null projection yields both supported columns. Otherwise the requested columns are
		// kept in order, and unsupported names are dropped.
		List<String> columns = projection != null
			? new ArrayList<>() : ListBuilders.listOf( new String[]{ "_display_name", "_size" } );
		if( projection != null ) {
			for( final String column : projection ) {
				if( "_display_name".equals( column ) || "_size".equals( column ) ) {
					columns.add( column );
				}
			}
		}
		// Exactly one row is returned. For a projection of ["_size", "foo"], it has the single
		// column _size, and its value is the entry's size as a Long.
		final MatrixCursor cursor =
			new MatrixCursor( columns.toArray( new String[ 0 ] ), 1 );
		final List<Object> values = new ArrayList<>( CollectionCapacity.sizeOrDefault( columns ) );
		for( final String column : columns ) {
			// Any kept column that is not _display_name must be _size, so this two-way choice
			// covers them all.
			values.add(
				"_display_name".equals( column ) ? sound.sound.title : Long.valueOf( sound.size ) );
		}
		cursor.addRow( values.toArray() );
		return cursor;
	}

	@Override public String getType( final Uri uri ) {
		return findSound( uri ).sound.mimeType;
	}

	/**
	 * Writes of any kind are rejected, keeping the provider read-only.
	 */
	@Override public Uri insert( final Uri uri, final ContentValues values ) {
		throw new UnsupportedOperationException( "Read only" );
	}

	@Override public int delete( final Uri uri, final String selection, final String[] args ) {
		throw new UnsupportedOperationException( "Read only" );
	}

	@Override public int update( final Uri uri, final ContentValues values, final String selection,
		final String[] args ) {
		throw new UnsupportedOperationException( "Read only" );
	}

	public SoundEntry findSound( final Uri uri ) {
		try {
			final Context context = getContext();
			if( context == null ) {
				throw new FileNotFoundException();
			}
			final String authority = uri.getAuthority();
			// The authority is derived from the package name, so only this app's ".sounds"
			// authority matches. The path must be exactly two segments, with "sound" first.
			if( !(context.getPackageName() + ".sounds").equals( authority )
				|| uri.getQuery() != null || uri.getFragment() != null
				|| uri.getPathSegments().size() != 2
				|| !"sound".equals( CollectionUtils.first( uri.getPathSegments() ) ) ) {
				throw new FileNotFoundException();
			}
			final String id = (String) CollectionUtils.last( uri.getPathSegments() );
			if( !ReminderSounds.isCustomId( id ) ) {
				throw new FileNotFoundException();
			}
			// All entries are loaded on each lookup, and the first entry whose id matches wins.
			final SoundEntry found = new NotificationSoundStore( context ).loadEntries().stream()
				.filter( entry -> id.equals( entry.sound.id ) )
				.findFirst()
				.orElse( null );
			if( found == null ) {
				throw new FileNotFoundException();
			}
			return found;
		} catch( final Throwable t ) {
			// Everything caught here, including runtime errors from loading, is rethrown unchanged
			// without being wrapped.
			throw sneakyThrow( t );
		}
	}

	// Rethrows the checked FileNotFoundException from callers that cannot declare it.
	@SuppressWarnings( "unchecked" )
	private static <T extends Throwable> RuntimeException sneakyThrow( final Throwable thrown ) throws T {
		throw (T) thrown;
	}
}
