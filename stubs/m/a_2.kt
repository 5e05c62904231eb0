// Stand-in for a library callback type (an obfuscated name); the code calls none of its members.
package m

interface a_2
