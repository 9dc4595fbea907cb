#!/usr/bin/env bash
# Brings into the build every source in pending/ that compiles: moves all of pending/ (but the parts
# A.2.kt etc. and the committed R files) into src/main/java (tests: pending/test -> src/test/java),
# compiles, sends each file with an error back to pending/, and repeats until the build is green.
# usage: tools/fixpoint.sh DIR [--git]    --git: moves with `git mv` (on a real worktree); else plain mv
#        (use it on a scratch copy: rsync -a --exclude .git --exclude target WORKTREE/ /tmp/x/).
set -u
D=$(cd "$1" && pwd); GIT=${2:-}
mv_() { mkdir -p "$(dirname "$2")"; if [ "$GIT" = --git ]; then git -C "$D" mv "$1" "$2"; else mv "$1" "$2"; fi; }
cd "$D"
for f in $(cd pending && find . -type f \( -name '*.kt' -o -name '*.java' \) ! -path './test/*' ! -name 'R.java' ! -name 'R.[0-9].java' \
    ! -name '*.[0-9].kt' ! -name '*.[0-9][0-9].kt' ! -name '*.[0-9].java' ! -name '*.[0-9][0-9].java' | sed 's#^\./##'); do
  mv_ "pending/$f" "src/main/java/$f"; done
for round in $(seq 1 25); do
  mvn -q -o clean compile > /tmp/fixpoint-$$.log 2>&1 && break
  bad=$( (grep -E "ERROR.*file:.*src/main/java/" /tmp/fixpoint-$$.log | sed 's#.*src/main/java/##; s#\.kt:.*#.kt#';
          grep -E "ERROR.*src/main/java/.*\.java:\[" /tmp/fixpoint-$$.log | sed 's#.*src/main/java/##; s#\.java:\[.*#.java#') | sort -u)
  if [ -z "$bad" ]; then echo "round $round: build fails outside src/main/java:"; grep ERROR /tmp/fixpoint-$$.log | head -20; exit 1; fi
  echo "round $round: $(echo "$bad" | wc -l) files back to pending"
  for f in $bad; do [ -f "src/main/java/$f" ] && mv_ "src/main/java/$f" "pending/$f"; done
done
echo "main: green; $(cd pending && find . -name '*.kt' -o -name '*.java' | grep -v '^./test/' | wc -l) sources left in pending"
# tests waiting in pending/test/<path> join when they compile and pass
if [ -d pending/test ]; then
  moved=$(cd pending/test && find . -type f | sed 's#^\./##')
  for f in $moved; do mv_ "pending/test/$f" "src/test/java/$f"; done
  for round in $(seq 1 10); do
    mvn -q -o clean test-compile > /tmp/fixpoint-$$.log 2>&1 && break
    bad=$( (grep -E "ERROR.*file:.*src/test/java/" /tmp/fixpoint-$$.log | sed 's#.*src/test/java/##; s#\.kt:.*#.kt#';
            grep -E "ERROR.*src/test/java/.*\.java:\[" /tmp/fixpoint-$$.log | sed 's#.*src/test/java/##; s#\.java:\[.*#.java#') | sort -u)
    [ -z "$bad" ] && { echo "test compile fails elsewhere"; grep ERROR /tmp/fixpoint-$$.log | head; exit 1; }
    for f in $bad; do mv_ "src/test/java/$f" "pending/test/$f"; done
  done
  # a moved-in test that compiles but fails waits too (its job is not joined yet)
  mvn -q -o clean test > /tmp/fixpoint-$$.log 2>&1
  for f in $moved; do
    c=${f%.*}; c=${c//\//.}
    [ -f "src/test/java/$f" ] && grep -qE "(Failures|Errors): [1-9]" "target/surefire-reports/$c.txt" 2>/dev/null && { echo "failing test back to pending: $f"; mv_ "src/test/java/$f" "pending/test/$f"; }
  done
fi
echo done
