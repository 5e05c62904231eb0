package screen

/** The edit screen's name for the fragment type of Navigator.openScreen. */
typealias Fragment = androidx.fragment.app.Fragment
