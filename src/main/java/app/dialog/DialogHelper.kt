package app.dialog

/** The playlist player's dialog helper (DuaPlaylistFragment.dialogHelper); no member of it is called. */
class DialogHelper
