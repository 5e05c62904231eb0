// Stand-in for a Firebase component registrar type (a made-up package); the code calls none of its
// members.
package registry

interface Registrant
