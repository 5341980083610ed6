/*
 * Response whose result is a single song.
 */
package com.tellato.tube.network.entity;

public class ResPlaySong extends Res<ResSongList.Song> {
}
