#!/usr/bin/env bash
# Remakes not-building.txt: starts from the given list (default: left-out.txt, the repeats that stay out of the build
# for good, see README), compiles,
# adds each source file that fails to the list and compiles again until the build passes.
# Usage: bash build-list.sh [--keep]   (--keep starts from the current list instead)
set -uo pipefail
cd "$(dirname "$0")"
list=not-building.txt
[ "${1:-}" = "--keep" ] || cp left-out.txt "$list"
for round in $(seq 1 60); do
  rm -rf target/classes; mvn -B -q compile > target-build.log 2>&1 && { echo "round $round: builds, $(wc -l < "$list") files left out"; rm -f target-build.log; exit 0; }
  bad=$(grep -oE '(file://)?[^ ]*/target/build-src/[^ :]+\.(kt|java)' target-build.log | sed -E 's#^(file://)?.*/target/build-src/##' | sort -u)
  if [ -z "$bad" ]; then echo "round $round: fails outside src/main/java, see target-build.log"; exit 1; fi
  printf '%s\n' "$bad" >> "$list"; sort -u -o "$list" "$list"
  echo "round $round: $(echo "$bad" | wc -l) more left out"
done
exit 1
