/*
 * Declares a fixed set of constants, each a c_2 built from one lowercase snake_case string that
 * matches its field name. They are created once, in declaration order, when the class is first
 * initialized, and every user shares the same instances. Nothing here reads or writes any value
 * kept under these names.
 */
package app.preferences;

import androidx.datastore.preferences.core.Preferences;

import app.prefs.PreferenceKey;

import d4.c_2;

import datastore.LogKey;

/**
 * Abstract with only static members, so it cannot be instantiated directly and acts purely as a
 * namespace. Adding a key means adding one more static final field whose string no other field
 * uses.
 */
public abstract class PreferenceKeys {

    /**
     * The string argument, not the Java field name, is what sets one constant apart from another.
     * Renaming a field leaves anything keyed by the string alone, while editing a string makes the
     * constant refer to a different name.
     */
    public static final c_2 THEME = new c_2("theme");
    public static final c_2 EDITOR_FONT_SIZE = new c_2("editor_font_size");
    public static final c_2 TERMINAL_FONT_SIZE = new c_2("terminal_font_size");
    public static final c_2 TERMINAL_SCROLLBACK = new c_2("terminal_scrollback");
    /**
     * Like every constant here, these agent settings carry only a string. No type, default or
     * range is attached, so limits such as the iteration or command caps are not enforced by this
     * class.
     */
    public static final c_2 AGENT_AUTONOMY = new c_2("agent_autonomy");
    public static final c_2 AGENT_MAX_CONTEXT_TOKENS = new c_2("agent_max_context_tokens");
    public static final c_2 AGENT_MAX_ITERATIONS = new c_2("agent_max_iterations");
    public static final c_2 AGENT_MAX_COMMANDS_PER_RUN = new c_2("agent_max_commands_per_run");
    public static final c_2 HAS_COMPLETED_ONBOARDING = new c_2("has_completed_onboarding");
    public static final c_2 HAS_SIGNED_IN = new c_2("has_signed_in");
    public static final c_2 CONFIRM_DESTRUCTIVE = new c_2("confirm_destructive");
    public static final c_2 AI_BASE_URL = new c_2("ai_base_url");
    public static final c_2 AI_API_KEY_CREDENTIAL = new c_2("ai_api_key_credential");
    public static final c_2 AI_MODEL = new c_2("ai_model");
    public static final c_2 AI_MODELS = new c_2("ai_models");
    public static final c_2 AI_FREE_MODELS = new c_2("ai_free_models");
    public static final c_2 AI_MODELS_SYNCED_AT = new c_2("ai_models_synced_at");
    public static final c_2 AI_MODEL_PRESET = new c_2("ai_model_preset");
    public static final c_2 AI_TOOLS_ENABLED = new c_2("ai_tools_enabled");
    public static final c_2 AI_WEB_ACCESS_ENABLED = new c_2("ai_web_access_enabled");
    public static final c_2 AI_CONTEXT_SIZE = new c_2("ai_context_size");
    public static final c_2 LAST_CHAT_MODEL = new c_2("last_chat_model");
    public static final c_2 PROJECT_MODELS = new c_2("project_models");
    public static final c_2 LAST_CHAT_GENERAL = new c_2("last_chat_general");
    public static final c_2 LAST_FOLDERS = new c_2("last_folders");
    public static final c_2 GITHUB_TOKEN_CREDENTIAL = new c_2("github_token_credential");
    public static final c_2 GITHUB_USERNAME = new c_2("github_username");
    public static final c_2 USER_EMAIL = new c_2("user_email");
    public static final c_2 USER_NAME = new c_2("user_name");
    public static final c_2 USER_AVATAR_URL = new c_2("user_avatar_url");
    public static final c_2 GOOGLE_ID_TOKEN = new c_2("google_id_token");
    /**
     * HUB_API_KEY and HUB_API_KEY_CREDENTIAL are distinct constants with distinct strings, so code
     * that uses one does not touch the other.
     */
    public static final c_2 HUB_API_KEY = new c_2("hub_api_key");
    public static final c_2 HUB_API_KEY_CREDENTIAL = new c_2("hub_api_key_credential");
    public static final c_2 HUB_USER_TOKEN_CREDENTIAL = new c_2("hub_user_token_credential");
    public static final c_2 HUB_BASE_URL = new c_2("hub_base_url");
    public static final c_2 BIOMETRIC_LOCK_ENABLED = new c_2("biometric_lock_enabled");
    public static final c_2 GOOGLE_DRIVE_TOKEN_CREDENTIAL = new c_2("google_drive_token_credential");
    public static final c_2 GOOGLE_DRIVE_REFRESH_TOKEN_CREDENTIAL = new c_2("google_drive_refresh_token_credential");
    public static final c_2 GOOGLE_SHEETS_TOKEN_CREDENTIAL = new c_2("google_sheets_token_credential");
    public static final c_2 GOOGLE_SHEETS_SPREADSHEET_ID = new c_2("google_sheets_spreadsheet_id");
    public static final c_2 AUTO_CONNECT_SERVER_ID = new c_2("auto_connect_server_id");
    public static final c_2 VPS_AUTO_CONNECT_ENABLED = new c_2("vps_auto_connect_enabled");
    public static final c_2 EVOLUTION_API_BASE_URL = new c_2("evolution_api_base_url");
    public static final c_2 EVOLUTION_API_KEY_CREDENTIAL = new c_2("evolution_api_key_credential");
    public static final c_2 EVOLUTION_API_INSTANCE = new c_2("evolution_api_instance");
    public static final c_2 EVOLUTION_API_RECIPIENT_NUMBER = new c_2("evolution_api_recipient_number");
    public static final c_2 EVOLUTION_API_NOTIFICATIONS_ENABLED = new c_2("evolution_api_notifications_enabled");
    public static final c_2 RELEASE_CHANNEL = new c_2("release_channel");
    public static final c_2 CHAT_BUBBLE_COLOR = new c_2("chat_bubble_color");
    public static final c_2 DEFAULT_PROJECT_COLOR = new c_2("default_project_color");
    public static final c_2 CHAT_COLORS = new c_2("chat_colors");
    /**
     * Follows the same pattern as every other entry: the constructor receives only the string, so
     * nothing here records that this name is meant to hold JSON.
     */
    public static final c_2 MCP_SERVERS_JSON = new c_2("mcp_servers_json");
    public static final c_2 INFERENCE_API_KEY = new c_2("inference_api_key");
    public static final c_2 BRAVE_API_KEY = new c_2("brave_api_key");
    public static final c_2 SELECTED_PROVIDER_ID = new c_2("selected_provider_id");
    public static final c_2 DEFAULT_PROJECT_ID = new c_2("default_project_id");
    public static final c_2 WEATHER_LOCATION = new c_2("weather_location");
    public static final c_2 CITY = new c_2("city");
    public static final c_2 COUNTRY_CODE = new c_2("country_code");
    public static final c_2 DEFAULT_SHELL = new c_2("default_shell");
    public static final c_2 DEFAULT_DIRECTORY = new c_2("default_directory");
    public static final c_2 START_DESTINATION = new c_2("start_destination");
    public static final c_2 SAVED_ID = new c_2("saved_id");
    public static final c_2 SAVED_VALUE = new c_2("saved_value");
    public static final c_2 SAVED_LABEL = new c_2("saved_label");
    public static final c_2 SAVED_STATE = new c_2("saved_state");

    /** The same keys under the names their readers use, typed by the value stored. */
    public static final Preferences.Key<String> theme = new Preferences.Key<>("theme");
    public static final Preferences.Key<Float> editorFontSize = new Preferences.Key<>("editor_font_size");
    public static final Preferences.Key<Float> terminalFontSize = new Preferences.Key<>("terminal_font_size");
    public static final Preferences.Key<Integer> terminalScrollback = new Preferences.Key<>("terminal_scrollback");
    public static final Preferences.Key<String> agentAutonomy = new Preferences.Key<>("agent_autonomy");
    public static final Preferences.Key<Integer> agentMaxContextTokens = new Preferences.Key<>("agent_max_context_tokens");
    public static final Preferences.Key<Integer> agentMaxIterations = new Preferences.Key<>("agent_max_iterations");
    public static final Preferences.Key<Integer> agentMaxCommandsPerRun = new Preferences.Key<>("agent_max_commands_per_run");
    public static final Preferences.Key<Boolean> hasCompletedOnboarding = new Preferences.Key<>("has_completed_onboarding");
    public static final Preferences.Key<Boolean> hasSignedIn = new Preferences.Key<>("has_signed_in");
    public static final Preferences.Key<Boolean> confirmDestructive = new Preferences.Key<>("confirm_destructive");
    public static final Preferences.Key<Boolean> confirmDestructiveCommands = new Preferences.Key<>("confirm_destructive");
    public static final Preferences.Key<String> aiBaseUrl = new Preferences.Key<>("ai_base_url");
    public static final Preferences.Key<String> aiApiKeyCredential = new Preferences.Key<>("ai_api_key_credential");
    public static final Preferences.Key<String> aiModel = new Preferences.Key<>("ai_model");
    public static final LogKey<String> aiSelectedModelId = new LogKey<>("ai_model");
    public static final Preferences.Key<String> aiModels = new Preferences.Key<>("ai_models");
    public static final Preferences.Key<String> aiFreeModels = new Preferences.Key<>("ai_free_models");
    public static final Preferences.Key<Long> aiModelsSyncedAt = new Preferences.Key<>("ai_models_synced_at");
    public static final Preferences.Key<String> aiModelPreset = new Preferences.Key<>("ai_model_preset");
    public static final Preferences.Key<Boolean> aiToolsEnabled = new Preferences.Key<>("ai_tools_enabled");
    public static final Preferences.Key<Boolean> aiWebAccessEnabled = new Preferences.Key<>("ai_web_access_enabled");
    public static final Preferences.Key<String> aiContextSize = new Preferences.Key<>("ai_context_size");
    public static final Preferences.Key<String> lastChatModel = new Preferences.Key<>("last_chat_model");
    public static final LogKey<String> projectModels = new LogKey<>("project_models");
    public static final Preferences.Key<Boolean> lastChatGeneral = new Preferences.Key<>("last_chat_general");
    public static final LogKey<String> lastFolders = new LogKey<>("last_folders");
    public static final Preferences.Key<String> githubTokenCredential = new Preferences.Key<>("github_token_credential");
    public static final LogKey<String> githubTokenCredentialId = new LogKey<>("github_token_credential");
    public static final LogKey<String> githubUsername = new LogKey<>("github_username");
    public static final Preferences.Key<String> userEmail = new Preferences.Key<>("user_email");
    public static final Preferences.Key<String> userName = new Preferences.Key<>("user_name");
    public static final Preferences.Key<String> userAvatarUrl = new Preferences.Key<>("user_avatar_url");
    public static final Preferences.Key<String> googleIdToken = new Preferences.Key<>("google_id_token");
    public static final Preferences.Key<String> hubApiKey = new Preferences.Key<>("hub_api_key");
    public static final Preferences.Key<String> hubApiKeyCredential = new Preferences.Key<>("hub_api_key_credential");
    public static final Preferences.Key<String> hubUserTokenCredential = new Preferences.Key<>("hub_user_token_credential");
    public static final Preferences.Key<String> hubBaseUrl = new Preferences.Key<>("hub_base_url");
    public static final Preferences.Key<Boolean> biometricLockEnabled = new Preferences.Key<>("biometric_lock_enabled");
    public static final Preferences.Key<String> googleDriveTokenCredential = new Preferences.Key<>("google_drive_token_credential");
    public static final Preferences.Key<String> googleDriveRefreshTokenCredential = new Preferences.Key<>("google_drive_refresh_token_credential");
    public static final Preferences.Key<String> googleSheetsTokenCredential = new Preferences.Key<>("google_sheets_token_credential");
    public static final Preferences.Key<String> googleSheetsSpreadsheetId = new Preferences.Key<>("google_sheets_spreadsheet_id");
    public static final Preferences.Key<String> autoConnectServerId = new Preferences.Key<>("auto_connect_server_id");
    public static final Preferences.Key<Boolean> vpsAutoConnectEnabled = new Preferences.Key<>("vps_auto_connect_enabled");
    public static final Preferences.Key<String> evolutionApiBaseUrl = new Preferences.Key<>("evolution_api_base_url");
    public static final Preferences.Key<String> evolutionApiKey = new Preferences.Key<>("evolution_api_key_credential");
    public static final Preferences.Key<String> evolutionApiInstance = new Preferences.Key<>("evolution_api_instance");
    public static final Preferences.Key<String> evolutionApiRecipientNumber = new Preferences.Key<>("evolution_api_recipient_number");
    public static final Preferences.Key<Boolean> evolutionApiNotificationsEnabled = new Preferences.Key<>("evolution_api_notifications_enabled");
    public static final Preferences.Key<String> releaseChannel = new Preferences.Key<>("release_channel");
    public static final Preferences.Key<String> chatBubbleColor = new Preferences.Key<>("chat_bubble_color");
    public static final Preferences.Key<String> defaultProjectColor = new Preferences.Key<>("default_project_color");
    public static final LogKey<String> chatColors = new LogKey<>("chat_colors");
    public static final Preferences.Key<String> mcpServersJson = new Preferences.Key<>("mcp_servers_json");
    public static final PreferenceKey entriesKey = new PreferenceKey("ai_models");
    public static final PreferenceKey updatedAtKey = new PreferenceKey("ai_models_synced_at");
    public static final PreferenceKey selectedKey = new PreferenceKey("ai_free_models");

    /** The font-size and WhatsApp-settings keys under the names their writers use. */
    public static final Preferences.Key<Float> PRIMARY_FONT_SIZE = editorFontSize;
    public static final Preferences.Key<Float> SECONDARY_FONT_SIZE = terminalFontSize;
    public static final Preferences.Key<String> BASE_URL = evolutionApiBaseUrl;
    public static final LogKey<String> INSTANCE_NAME = new LogKey<>("evolution_api_instance");
    public static final Preferences.Key<String> MY_NUMBER = evolutionApiRecipientNumber;
    public static final Preferences.Key<Boolean> ENABLED = evolutionApiNotificationsEnabled;
    public static final Preferences.Key<Boolean> COMPLETED_FLAG = hasCompletedOnboarding;
    /** DbCallbacks kinds 0 and 2: the account keys a sign-out clears and the signed-in flag (as in PreferenceStoreEdits). */
    public static final Preferences.Key<Boolean> ACKNOWLEDGED_FLAG = hasSignedIn;
    public static final Preferences.Key<String> FIRST_RESET_KEY = userEmail;
    public static final Preferences.Key<String> SECOND_RESET_KEY = userName;
    public static final Preferences.Key<String> THIRD_RESET_KEY = userAvatarUrl;
}
