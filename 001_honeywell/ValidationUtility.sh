#!/usr/bin/env bash
# Starts the Validation Utility, which opens in the advanced view (the name the Configuration
# Utility's bundle gives it).
exec "$(dirname "$0")/run.sh" com.honeywell.BasicValidationUtility "$@"
