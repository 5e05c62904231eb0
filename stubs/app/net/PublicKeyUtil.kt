// Stand-in for the Facebook SDK's public key helper (a made-up name in this package): only its
// name is used, as a log tag.
package app.net

object PublicKeyUtil
