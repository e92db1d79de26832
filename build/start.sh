#!/usr/bin/env bash
# Starts the program: MainActivity under Robolectric (Android's stand-in host); prints its screen.
set -euo pipefail
cd "$(dirname "$0")/.."
bash build/prepare.sh
mvn -B -q test -Dtest=StartProgram -Dstart.exclude=none -Dsurefire.failIfNoSpecifiedTests=false
