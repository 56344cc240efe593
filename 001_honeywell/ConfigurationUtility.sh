#!/usr/bin/env bash
# Starts the Configuration Utility (the name its bundles give the Validation Utility's switch).
exec "$(dirname "$0")/run.sh" com.honeywell.ConfigurationUtility "$@"
