# Turns R.java into a values file that pins each resource to R.java's id, and names each long
# node_modules file (too long a file name for aapt) as an alias of its file under the short name.
BEGIN { print "<resources>" }
/static final class/ { type = $5 }
/static int/ {
  name = $4; id = $6; sub(/;/, "", id)
  if (type == "style") gsub(/_/, ".", name)
  printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, id
  if (name ~ /^__node_modules_/) {
    file = name; sub(/.*node_modules_/, "", file)
    printf "  <item type=\"%s\" name=\"%s\">@%s/%s</item>\n", type, name, type, file
  }
}
END { print "</resources>" }
